/*
 * Checked exception carrying only a message, thrown when a dbua upgrade fails.
 */
package oracle.gridhome.swhome;

public class SoftwareHomeException extends Exception
{
  public SoftwareHomeException(String message)
  {
    super(message);
  }
}
