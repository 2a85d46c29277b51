// Stand-in for Domino's AgentContext.
package lotus.domino;

public class AgentContext {
	Database database;

	public Database getCurrentDatabase() {
		return database;
	}
}
