// Stand-in for Domino's View: its name, its column items and its documents in view order.
package lotus.domino;

import java.util.Vector;

public class View {
	String name;
	String[] columns;
	Vector<Document> documents;

	public String getName() {
		return name;
	}

	public ViewNavigator createViewNav() {
		return new ViewNavigator(this);
	}
}
