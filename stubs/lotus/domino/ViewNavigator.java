// Stand-in for Domino's ViewNavigator: walks the view's documents in view order.
package lotus.domino;

public class ViewNavigator {
	View view;
	// index of the document that getNextDocument gives
	int next;

	ViewNavigator(View view) {
		this.view = view;
	}

	public ViewEntry getFirstDocument() {
		next = 0;
		return getNextDocument();
	}

	// null after the last document
	public ViewEntry getNextDocument() {
		if (next >= view.documents.size()) {
			return null;
		}
		Document doc = view.documents.get(next++);
		doc.view = view;
		return new ViewEntry(doc);
	}
}
