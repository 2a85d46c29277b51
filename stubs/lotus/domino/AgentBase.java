// Stand-in for Domino's AgentBase: the agent manager sets the session and the output.
package lotus.domino;

import java.io.PrintWriter;

public abstract class AgentBase {
	Session session;
	PrintWriter output;

	public Session getSession() {
		return session;
	}

	public PrintWriter getAgentOutput() {
		return output;
	}

	public abstract void NotesMain();
}
