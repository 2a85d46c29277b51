// Stand-in for Domino's DocumentCollection.
package lotus.domino;

import java.util.Vector;

public class DocumentCollection {
	Vector<Document> documents = new Vector<>();

	public int getCount() {
		return documents.size();
	}
}
