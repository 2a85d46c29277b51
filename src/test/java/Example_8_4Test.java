/*
 * Runs the Example_8_4 agent through AgentRunner on a database text file and checks what it
 * prints: report lines for the sample database, and nothing when the view has another name.
 */
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.PrintStream;
import java.nio.file.Files;

import org.junit.Test;

import lotus.domino.AgentRunner;

public class Example_8_4Test {

	// Runs the agent through the runner and gives what it printed.
	static String run(String database) throws Exception {
		PrintStream out = System.out;
		ByteArrayOutputStream printed = new ByteArrayOutputStream();
		// AgentRunner wraps System.out when it starts, so this swap must come first for the
		// agent's output to reach the buffer.
		System.setOut(new PrintStream(printed, true, "UTF-8"));
		try {
			AgentRunner.main(new String[] {"Example_8_4", database});
		} finally {
			// Restored in finally, so a failing agent leaves later tests printing to the real
			// console.
			System.setOut(out);
		}
		return printed.toString("UTF-8");
	}

	@Test
	public void walksTheViewAndPrintsEachDocument() throws Exception {
		String printed = run("stubs/examples.txt");
		assertTrue(printed.contains("Author:  CN=Reviewer/O=Examples\n"));
		assertTrue(printed.contains("Column Value 1:  Agents in Java\n"));
		assertTrue(printed.contains(
			"Document is a Response Document to 6F3A9C0D1E2B4A5F8C7D6E5F4A3B2C1D\n"));
		assertTrue(printed.contains("The document has 1 responses.\n"));
		assertTrue(printed.contains(
			"The document was retrieved from a view named Examples \\ by Chapter\n"));
	}

	@Test
	public void printsNothingWhenTheViewIsMissing() throws Exception {
		File database = File.createTempFile("other-view", ".txt");
		database.deleteOnExit();
		// Database treats the first block as the view header, so it is needed here; its name lacks
		// the backslash that the first test expects.
		Files.writeString(database.toPath(), "View: Examples by Chapter\nColumns: Chapter\n\n$UNID: 1\n");
		assertEquals("", run(database.getPath()));
	}
}
