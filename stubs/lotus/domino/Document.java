// Stand-in for Domino's Document: a bag of items, name to text, that answers from them.
// A saved document read from a view answers as it does in Domino: not new, not a profile,
// no search score and no send flags.
package lotus.domino;

import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.Map;
import java.util.Vector;

public class Document {
	Map<String, String> items;
	Database database;
	String noteID;
	// the view it was read from
	View view;

	// a multi-value item separates its values with ", "
	public Vector<String> getAuthors() {
		String names = items.get("$UpdatedBy");
		return names == null ? new Vector<>() : new Vector<>(Arrays.asList(names.split(", ")));
	}

	public Vector<String> getColumnValues() {
		Vector<String> values = new Vector<>();
		for (String column : view.columns) {
			values.add(items.get(column));
		}
		return values;
	}

	public DateTime getCreated() {
		return new DateTime(items.get("$Created"));
	}

	public DateTime getLastAccessed() {
		return new DateTime(items.get("$Accessed"));
	}

	public DateTime getLastModified() {
		return new DateTime(items.get("$Modified"));
	}

	public boolean hasEmbedded() {
		return items.containsKey("$FILE");
	}

	public int getFTSearchScore() {
		return 0;
	}

	public boolean isEncryptOnSend() {
		return false;
	}

	public boolean isNewNote() {
		return false;
	}

	public boolean isProfile() {
		return false;
	}

	public String getKey() {
		return null;
	}

	public String getNameOfProfile() {
		return null;
	}

	public boolean isResponse() {
		return items.containsKey("$REF");
	}

	public String getParentDocumentUNID() {
		return items.get("$REF");
	}

	public boolean isSaveMessageOnSend() {
		return false;
	}

	public boolean isSentByAgent() {
		return false;
	}

	public boolean isSigned() {
		return items.containsKey("$Signature");
	}

	public boolean isSignOnSend() {
		return false;
	}

	public boolean isValid() {
		return true;
	}

	// one element per item: its name
	public Vector<String> getItems() {
		return new Vector<>(items.keySet());
	}

	public String getNoteID() {
		return noteID;
	}

	public View getParentView() {
		return view;
	}

	// the documents whose $REF is this document's $UNID
	public DocumentCollection getResponses() {
		DocumentCollection responses = new DocumentCollection();
		for (Document doc : database.documents) {
			if (getUniversalID().equals(doc.getParentDocumentUNID())) {
				responses.documents.add(doc);
			}
		}
		return responses;
	}

	// the bytes of its items' names and text
	public int getSize() {
		int size = 0;
		for (Map.Entry<String, String> item : items.entrySet()) {
			size += (item.getKey() + item.getValue()).getBytes(StandardCharsets.UTF_8).length;
		}
		return size;
	}

	public String getUniversalID() {
		return items.get("$UNID");
	}

	// Domino frees the native handle here; the stand-in holds none
	public void recycle() {
	}
}
