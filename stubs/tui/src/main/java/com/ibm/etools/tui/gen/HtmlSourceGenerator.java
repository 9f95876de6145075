/*
 * Stand-in for the text-UI designer framework (com.ibm.etools.tui), which no registry serves: writes a screen (a form) as an HTML table of its rows, input fields as text inputs.
 */
package com.ibm.etools.tui.gen;

import java.util.ArrayList;
import java.util.List;

import com.ibm.etools.tui.models.ITuiContainer;
import com.ibm.etools.tui.models.ITuiField;
import com.ibm.etools.tui.models.ITuiForm;
import com.ibm.etools.tui.models.ITuiFormElement;

public class HtmlSourceGenerator {
	private boolean bidi, rtl, symSwap, numSwap, visual;

	public void setBidi(boolean bidi) {
		this.bidi = bidi;
	}

	public void setBidiRTL(boolean rtl) {
		this.rtl = rtl;
	}

	public void setBidiSymSwap(boolean symSwap) {
		this.symSwap = symSwap;
	}

	public void setBidiNumSwap(boolean numSwap) {
		this.numSwap = numSwap;
	}

	public void setBidiVisual(boolean visual) {
		this.visual = visual;
	}

	/** The HTML of a form; other elements give an empty string. */
	public String generate(Object element, Object options) {
		if (!(element instanceof ITuiForm))
			return "";
		ITuiForm form = (ITuiForm) element;
		List<ITuiField> fields = new ArrayList<>();
		collect(form, fields);
		StringBuilder html = new StringBuilder("<table").append(bidi && rtl ? " dir='rtl'" : "").append(">\n");
		for (int row = 1; row <= form.getSize().height; row++) {
			StringBuilder line = new StringBuilder();
			int col = 1;
			for (ITuiField f : fields) {
				if (f.getLocation().y != row || f.getLocation().x < col)
					continue;
				line.append(escape(" ".repeat(f.getLocation().x - col)));
				int len = Math.max(1, f.getSize().width);
				if (f instanceof ITuiFormElement && ((ITuiFormElement) f).isInput())
					line.append("<input type='").append(((ITuiFormElement) f).isPassword() ? "password" : "text").append("' size='")
							.append(len).append("' maxlength='").append(len).append("' value='")
							.append(escape(value(f))).append("'>");
				else
					line.append(escape(pad(value(f), len)));
				col = f.getLocation().x + len;
			}
			html.append("<tr><td><pre>").append(line).append("</pre></td></tr>\n");
		}
		return html.append("</table>\n").toString();
	}

	private static void collect(ITuiContainer c, List<ITuiField> fields) {
		for (Object o : c.getChildren()) {
			if (o instanceof ITuiField)
				fields.add((ITuiField) o);
			else if (o instanceof ITuiContainer)
				collect((ITuiContainer) o, fields);
		}
		fields.sort((a, b) -> a.getLocation().y != b.getLocation().y ? a.getLocation().y - b.getLocation().y : a.getLocation().x - b.getLocation().x);
	}

	private static String value(ITuiField f) {
		return f.getInitialValue() == null ? "" : f.getInitialValue();
	}

	private static String pad(String s, int len) {
		return s.length() >= len ? s.substring(0, len) : s + " ".repeat(len - s.length());
	}

	private static String escape(String s) {
		return s.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;").replace("'", "&#39;");
	}
}
