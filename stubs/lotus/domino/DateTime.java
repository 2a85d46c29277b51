// Stand-in for Domino's DateTime: it keeps the text of a date item.
package lotus.domino;

public class DateTime {
	String text;

	DateTime(String text) {
		this.text = text;
	}

	public String getLocalTime() {
		return text;
	}
}
