// Stand-in for Domino's Database: a plain text file in place of the NSF.
// Lines that start with # are comments. The first block names the view ("View: name") and its
// column items ("Columns: a, b"); each later block, after a blank line, is one document, one
// "Item: value" line per item, in view order.
package lotus.domino;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Vector;

public class Database {
	View view = new View();
	Vector<Document> documents = new Vector<>();

	Database(String file) throws Exception {
		Vector<Map<String, String>> blocks = new Vector<>();
		Map<String, String> items = null;
		for (String line : Files.readAllLines(Path.of(file))) {
			if (line.isBlank()) {
				items = null;
			} else if (!line.startsWith("#")) {
				if (items == null) {
					items = new LinkedHashMap<>();
					blocks.add(items);
				}
				int colon = line.indexOf(':');
				items.put(line.substring(0, colon).trim(), line.substring(colon + 1).trim());
			}
		}
		Map<String, String> head = blocks.remove(0);
		view.name = head.get("View");
		view.columns = head.get("Columns").split(", ");
		for (Map<String, String> block : blocks) {
			Document doc = new Document();
			doc.items = block;
			doc.database = this;
			// note IDs follow file order
			doc.noteID = Integer.toHexString(documents.size() + 1);
			documents.add(doc);
		}
		view.documents = documents;
	}

	// the view of exactly that name, else null
	public View getView(String name) {
		return view.name.equals(name) ? view : null;
	}
}
