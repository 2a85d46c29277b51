// Stand-in for Domino's DocumentCollection.
package lotus.domino;

import java.util.Vector;

public class DocumentCollection {
	Vector<Document> documents = new Vector<>();

	public int getCount() {
		return documents.size();
	}

	// Domino frees the native handle here; the stand-in holds none
	public void recycle() {
	}
}
