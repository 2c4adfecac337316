/*
 * Empty interface that declares no methods for database home types.
 */
package oracle.gridhome.swhome;

public interface OracleDBHome
{
}
