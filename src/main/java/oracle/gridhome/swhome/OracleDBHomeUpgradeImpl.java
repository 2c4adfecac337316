/*
 * Upgrades a database by running the target home's dbua on the node over ssh, adding the
 * DBUAArgs flags and the user-specified arguments.
 */
package oracle.gridhome.swhome;

import oracle.cluster.remote.RemoteArgs;
import oracle.ops.mgmt.cluster.Version;

public class OracleDBHomeUpgradeImpl implements OracleDBHomeUpgrade
{
  /**
   * Extra dbua arguments appended verbatim to every command this instance builds; null adds
   * nothing.
   */
  private String m_userSpecifiedArgs;

  public void setUserSpecifiedArgs(String userSpecifiedArgs)
  {
    this.m_userSpecifiedArgs = userSpecifiedArgs;
  }

  public void upgradeDatabase(String node, String currentHome, String targetHome, String dbName,
      Version version, DBUAArgs dbuaArgs) throws SoftwareHomeException
  {
    // The Version form lists the current home before the target, so the two are swapped into
    // fromHome and toHome here; with a null user, ssh connects to the bare node name.
    upgradeDatabase(node, null, targetHome, dbName, currentHome, null, dbuaArgs);
  }

  public void upgradeDatabase(String node, String user, String toHome, String dbName,
      String fromHome, RemoteArgs remoteArgs, DBUAArgs dbuaArgs) throws SoftwareHomeException
  {
    // dbua runs from the target home and points at the source home, e.g. toHome /u02/db23 and
    // fromHome /u01/db19 give /u02/db23/bin/dbua -silent -dbName orcl -oracleHome /u01/db19.
    String cmd = toHome + "/bin/dbua -silent -dbName " + dbName + " -oracleHome " + fromHome;
    if (dbuaArgs.isIgnoreWarnings())
    {
      cmd += " -ignorePreReqs";
    }
    if (dbuaArgs.isKeepDBSvcState())
    {
      cmd += " -keepDBSvcState";
    }
    if (this.m_userSpecifiedArgs != null)
    {
      cmd += " " + this.m_userSpecifiedArgs;
    }
    String host = (user == null) ? node : user + "@" + node;
    int rc;
    try
    {
      // waitFor blocks until ssh exits and returns its status, which for a completed remote
      // command is dbua's exit code.
      rc = new ProcessBuilder("ssh", host, cmd).inheritIO().start().waitFor();
    }
    catch (Exception e)
    {
      // Start or wait failures, including interruption, map to -1 and so raise the same exception
      // as a nonzero exit.
      rc = -1;
    }
    if (rc != 0)
    {
      throw new SoftwareHomeException("dbua failed to upgrade " + dbName + " on " + node);
    }
  }

  public void upgradeDatabase(String node, String currentHome, String targetHome, String dbName,
      Version version) throws SoftwareHomeException
  {
    // Supplies a new DBUAArgs because the full form reads its flags with no null check.
    upgradeDatabase(node, currentHome, targetHome, dbName, version, new DBUAArgs());
  }

  public void upgradeDatabase(String node, String user, String toHome, String dbName,
      String fromHome, RemoteArgs remoteArgs) throws SoftwareHomeException
  {
    upgradeDatabase(node, user, toHome, dbName, fromHome, remoteArgs, new DBUAArgs());
  }
}
