import java.io.PrintWriter;
import java.util.Vector;

import lotus.domino.AgentBase;
import lotus.domino.AgentContext;
import lotus.domino.Database;
import lotus.domino.Document;
import lotus.domino.DocumentCollection;
import lotus.domino.Session;
import lotus.domino.View;
import lotus.domino.ViewEntry;
import lotus.domino.ViewNavigator;

/**
 * A Domino agent whose entry point is NotesMain. All state lives in fields that each loop pass
 * overwrites.
 */
public class Example_8_4 extends AgentBase {

	// An object to declare the back-end Domino Session
	Session session;
	AgentContext agentcontext;
	// An object to hold a reference to this database
	Database currentdb;
	// An object to hold a reference to the "by Chapter" view.
	View view;
	// A view navigator to loop on each ViewEntry in the view
	ViewNavigator vn;
	// Objects to move through each Document/ViewEntry.
	ViewEntry entry;
	/**
	 * Holds only the current entry's document and is replaced on each pass.
	 */
	Document doc;
	DocumentCollection responses;
	// An object to write output.
	PrintWriter pw;
	// Vectors to send/receive data.
	Vector authors_vec;
	/**
	 * Reassigned for each document, so values never carry over between entries.
	 */
	Vector values_vec;
	Vector items_vec;

	// Integer to control looping.
	int i;

	/**
	 * Walks every document entry of the view in view order and prints its properties to the agent
	 * output. Categories are skipped because the navigator is read with getFirstDocument and
	 * getNextDocument. The walk stops when getNextDocument returns null. In the view name, the
	 * escaped backslash becomes a single backslash in the string.
	 */
	public void NotesMain() {
	// Any exception ends the whole walk, so the remaining entries are never printed.
	try {
		// Get the Session
		session = getSession();
		// Get agentcontext from session
		agentcontext = session.getAgentContext();		
		// set up a reference to this database
		currentdb = agentcontext.getCurrentDatabase();
		// get a reference to a specific view
		view = currentdb.getView("Examples \\ by Chapter");
		// Get an output stream to write to.
		pw = getAgentOutput();
		// Create a view navigator on the view
		vn = view.createViewNav();
		// Get the first entry to work with
        	entry = vn.getFirstDocument();
		// loop thru all of the entries in the view
        	while (entry != null) {
			// make sure that I have a reference to the entry
			if (entry == null) {
				pw.println("Entry DNE");
			}
			// create the doc from the entry
			doc = entry.getDocument();
			// dummy message if there is no doc
			if (doc == null) {
				pw.println("Document DNE");
				// skip the entry, as there is nothing to print
				ViewEntry next = vn.getNextDocument();
				entry.recycle();
				entry = next;
				continue;
			}
			// get all of the author names on the document
			// NOTE: this returns just the names, no field names
			authors_vec = doc.getAuthors();
			if (authors_vec != null) {
				// loop through each of the authors		
				for (i=0; i<authors_vec.size(); i++) {
		 			// Prints one line per author and nothing when the vector is empty.
		 			pw.println("Author:  " + authors_vec.elementAt(i));
				}
			}
			// get all of the column values on the document
			values_vec = doc.getColumnValues();
			if (values_vec != null) {
				// loop through each of the values and print out
				for (i=0; i<values_vec.size(); i++) {
					// Numbering starts at 0, so the first column prints as "Column Value 0".
					pw.println("Column Value " + i 
						+ ":  " + values_vec.elementAt(i));
				}
			}
			//  print out the various dates assoc. with the doc.
			pw.println("Document created:  " 
				+ doc.getCreated().getLocalTime());
			pw.println("Document last accessed:  " 
				+ doc.getLastAccessed().getLocalTime());
			pw.println("Document last modified:  " 
				+ doc.getLastModified().getLocalTime());
			// does this document have embedded items?
			if (doc.hasEmbedded()) {
				pw.println("Document has embedded items.");
			} else {
				pw.println("Document has no embedded items.");
			}
			// Get the FT Search Score.  A score of 0 means the
			// document was not returned from a search.
			if (doc.getFTSearchScore() == 0) {
				pw.println("Document was not returned from a search.");
			} else {
				pw.println("Document FT Search Score:  " 
					+ doc.getFTSearchScore());
			}
			// Should I encrypt on send?
			pw.println("Encryt on send is set to:  "
				+ doc.isEncryptOnSend());
			// Is it a new document?
			if(doc.isNewNote()) {
				pw.println("Document is new!");
			} else {
				pw.println("Document is not new.");
			}
			// Is it a profile doc?
			if (doc.isProfile()) {
				pw.println("Document is a Profile Document.");
				// The key and the profile name are printed only for profile documents.
				pw.println("The key value is:  " + doc.getKey());
				pw.println("The name of the profile is:  "
					+ doc.getNameOfProfile());
			}
			// Get the parent doc unid if doc is a response doc
			if (doc.isResponse()) {
				pw.println("Document is a Response Document to "
					+ doc.getParentDocumentUNID());
			}
			// save on send?
			pw.println("Save on send is set to:  "
				+ doc.isSaveMessageOnSend());
                        // sent by an agent?
                        if (doc.isSentByAgent()) {
                                pw.println("This document was send from a Domino agent.");
                        }
			// is the doc signed
			pw.println("Document is signed:  " + doc.isSigned());
			// Sign on send?
			pw.println("Sign on send is set to:  " + doc.isSignOnSend());
                        // Check to see if the document is a deletion stub
			// If it is a stub, it does not exist
                        if (doc.isValid()) {
				pw.println("The Document is not a deletion stub.");
			} else {
				pw.println("The Document does not exist, it is a deletion stub.");
			}
			// Get all of the field objects on the document
			items_vec = doc.getItems();
			pw.println("There are " + items_vec.size() + " items on this document.");
			// get the id of the note
			pw.println("Document NoteID:  " + doc.getNoteID());
			// Was this doc was retrieved from a view?
			if (doc.getParentView() != null) {
				View pview = doc.getParentView();
				pw.println("The document was retrieved from a view named "
					+ pview.getName());
			} else {
				pw.println("The document was not retrieved from a view.");
			}
			// Get any responses to this document and print their count.
			responses = doc.getResponses();
			if (responses != null) {
				pw.println("The document has " + responses.getCount() 
					+ " responses.");
				responses.recycle();
			} else {
				pw.println("The document has not responses.");	         	
			}
			// ->get size, in bytes
			pw.println("The size of the document (in bytes) is " 
				+ doc.getSize());
			// ->get the universal id
			pw.println("The document universal ID is "
				+ doc.getUniversalID());			
			// ->get the next entry, then recycle this one and its document to free their handles
			ViewEntry next = vn.getNextDocument();
			doc.recycle();
			entry.recycle();
			entry = next;
        	}
    	} catch(Exception e) {
		// The stack trace goes to standard error, not to pw, so the agent output shows only the
		// lines written before the failure.
		e.printStackTrace();
	}
    }
}
