/*
 * Empty type passed, possibly null, as the remote arguments of upgrade calls.
 */
package oracle.cluster.remote;

public class RemoteArgs
{
}
