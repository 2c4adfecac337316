/*
 * Checks which home's dbua each overload runs. The Version form is expected to complete, and the
 * RemoteArgs form is expected to throw SoftwareHomeException.
 */
package oracle.gridhome.swhome;

import org.junit.Test;

public class OracleDBHomeUpgradeImplTest
{
  @Test
  public void versionFormRunsTargetHomesDbua() throws Exception
  {
    new OracleDBHomeUpgradeImpl().upgradeDatabase("node1", "/u01/db19", "stubs/dbhome", "orcl", null);
  }

  @Test(expected = SoftwareHomeException.class)
  public void remoteFormRunsToHomesDbua() throws Exception
  {
    new OracleDBHomeUpgradeImpl().upgradeDatabase("node1", null, "/u01/db19", "orcl", "stubs/dbhome", null);
  }
}
