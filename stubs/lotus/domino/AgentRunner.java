// Stands in for Domino's agent manager: runs an agent on a database file.
// Usage: AgentRunner <agent class> <database file>
package lotus.domino;

import java.io.PrintWriter;

public class AgentRunner {
	public static void main(String[] args) throws Exception {
		AgentBase agent = (AgentBase) Class.forName(args[0]).getDeclaredConstructor().newInstance();
		agent.session = new Session();
		agent.session.context = new AgentContext();
		agent.session.context.database = new Database(args[1]);
		agent.output = new PrintWriter(System.out);
		agent.NotesMain();
		agent.output.flush();
	}
}
