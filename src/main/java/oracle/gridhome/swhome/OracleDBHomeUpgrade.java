/*
 * Declares how a named database on a node is upgraded from one home to another. Callers identify
 * the source by a Version, or by a user plus RemoteArgs, and may pass a DBUAArgs holder whose two
 * flags both start false.
 */
package oracle.gridhome.swhome;

import oracle.cluster.remote.RemoteArgs;
import oracle.ops.mgmt.cluster.Version;

public interface OracleDBHomeUpgrade extends OracleDBHome
{

  /**
   * Mutable option holder. Until a setter is called, a new instance reports false for both
   * ignoring warnings and keeping service state.
   */
  public class DBUAArgs {
    private boolean m_ignoreWarns = false;
    private boolean m_keepDBServicesState = false; 
	    
    public void setIgnoreWarnings(boolean isIgnoreWarns) {
        this.m_ignoreWarns = isIgnoreWarns;
    }

    public boolean isIgnoreWarnings() {
        return this.m_ignoreWarns;
    }
    
    public void setKeepDBSvcState(boolean isKeepDBSvcState) {
	    this.m_keepDBServicesState = isKeepDBSvcState;
	}
	
	public boolean isKeepDBSvcState() {
	    return this.m_keepDBServicesState;
	}
  }
  
  public void setUserSpecifiedArgs(String userSpecifiedArgs);
  
  public void upgradeDatabase(String node, String currentHome, String targetHome, String dbName,
      Version version, DBUAArgs dbuaArgs) throws SoftwareHomeException;

  public void upgradeDatabase(String node, String user, String toHome, String dbName, 
		  String fromHome, RemoteArgs remoteArgs, DBUAArgs dbuaArgs) throws SoftwareHomeException;
    
  /**
   * Same inputs as the first Version overload, minus DBUAArgs.
   */
  public void upgradeDatabase(String node, String currentHome, String targetHome, String dbName,
	      Version version) throws SoftwareHomeException;

  /**
   * Same inputs as the first RemoteArgs overload, minus DBUAArgs. In both RemoteArgs forms the
   * target home precedes dbName and the source home follows it, the reverse of the Version forms.
   */
  public void upgradeDatabase(String node, String user, String toHome, String dbName, 
		  String fromHome, RemoteArgs remoteArgs) throws SoftwareHomeException;
  
}
