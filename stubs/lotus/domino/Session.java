// Stand-in for Domino's Session.
package lotus.domino;

public class Session {
	AgentContext context;

	public AgentContext getAgentContext() {
		return context;
	}
}
