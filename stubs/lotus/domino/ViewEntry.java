// Stand-in for Domino's ViewEntry: one document of a view.
package lotus.domino;

public class ViewEntry {
	Document document;

	ViewEntry(Document document) {
		this.document = document;
	}

	public Document getDocument() {
		return document;
	}

	// Domino frees the native handle here; the stand-in holds none
	public void recycle() {
	}
}
