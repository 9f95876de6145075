/*
 * Keeps one model per document, shared by every editor of that document, that parses the text into
 * format and message trees and wraps each node in an adapter. synchronize parses only when the
 * text differs from the last one parsed; merge then reuses adapters position by position, creating
 * new ones where the class changed, and every root gets a CHANGED event. Reads such as
 * getFormatAdapter call synchronize first, and writes go through replace, which changes the
 * document and reads it again at once. insert finds where an element's subtree ends and adds new
 * statement text there.
 */
package com.ibm.etools.mfseditor.ui.editors;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;

import org.eclipse.jface.text.BadLocationException;
import org.eclipse.jface.text.IDocument;
import org.eclipse.jface.text.IRegion;
import org.eclipse.jface.text.Region;
import org.eclipse.jface.text.TextUtilities;

import com.ibm.etools.emf.mfs.MFSDevice;
import com.ibm.etools.emf.mfs.MFSDevicePage;
import com.ibm.etools.emf.mfs.MFSDeviceField;
import com.ibm.etools.emf.mfs.MFSDivision;
import com.ibm.etools.emf.mfs.MFSDo;
import com.ibm.etools.emf.mfs.MFSFormat;
import com.ibm.etools.emf.mfs.MFSLogicalPage;
import com.ibm.etools.emf.mfs.MFSMessage;
import com.ibm.etools.emf.mfs.MFSMessageField;
import com.ibm.etools.emf.mfs.MFSParser;
import com.ibm.etools.emf.mfs.MFSPhysicalPage;
import com.ibm.etools.emf.mfs.MFSSegment;
import com.ibm.etools.emf.mfs.MFSStatement;
import com.ibm.etools.mfseditor.adapters.MfsAdapter;
import com.ibm.etools.mfseditor.adapters.MfsDoAdapter;
import com.ibm.etools.mfseditor.adapters.format.MfsDeviceAdapter;
import com.ibm.etools.mfseditor.adapters.format.MfsDeviceFieldAdapter;
import com.ibm.etools.mfseditor.adapters.format.MfsDevicePageAdapter;
import com.ibm.etools.mfseditor.adapters.format.MfsDivisionAdapter;
import com.ibm.etools.mfseditor.adapters.format.MfsFormatAdapter;
import com.ibm.etools.mfseditor.adapters.format.MfsPhysicalPageAdapter;
import com.ibm.etools.mfseditor.adapters.message.MfsLogicalPageAdapter;
import com.ibm.etools.mfseditor.adapters.message.MfsMessageAdapter;
import com.ibm.etools.mfseditor.adapters.message.MfsMessageFieldAdapter;
import com.ibm.etools.mfseditor.adapters.message.MfsSegmentAdapter;
import com.ibm.etools.tui.models.events.TuiModelEvent;

/**
 * The formats and messages of an MFS document as adapters, and their problems. The source is the truth:
 * the model reads it again when it changed (synchronize), keeping the adapter of each element that stays
 * at its place, writes a changed statement back, and inserts new ones.
 */
public class MfsEditorModel {
	/**
	 * One model per document; an entry goes away once its document is no longer used.
	 */
	private static final Map<IDocument, WeakReference<MfsEditorModel>> models = new WeakHashMap<>();
	private final IDocument document;
	/**
	 * Formats first, then messages, each with its adapter tree.
	 */
	private final List<MfsAdapter> roots = new ArrayList<>();
	/**
	 * Replaced by the parser's list on each new reading.
	 */
	private List<String> problems = new ArrayList<>();
	/**
	 * Null until the first reading, so the first synchronize always parses.
	 */
	private String parsedText;
	private String encoding;

	private MfsEditorModel(IDocument document) {
		this.document = document;
	}

	public static synchronized MfsEditorModel getModel(IDocument document) {
		// the map holds its models weakly, as each model holds its document, the map's key
		WeakReference<MfsEditorModel> ref = models.get(document);
		// A cleared reference counts as no entry, so a new model is made and stored.
		MfsEditorModel model = ref == null ? null : ref.get();
		if (model == null) {
			model = new MfsEditorModel(document);
			models.put(document, new WeakReference<>(model));
		}
		return model;
	}

	public IDocument getDocument() {
		return document;
	}

	public String getEncoding() {
		return encoding;
	}

	public void setEncoding(String encoding) {
		this.encoding = encoding;
	}

	/** The problems of the last reading, as "line:text". */
	public List<String> getProblems() {
		// Reading first makes the problems match the current text.
		synchronize();
		return problems;
	}

	public MfsFormatAdapter getFormatAdapter() {
		synchronize();
		// The first format root, or null when the document has none.
		return roots.stream().filter(r -> r instanceof MfsFormatAdapter).map(r -> (MfsFormatAdapter) r).findFirst().orElse(null);
	}

	public List getMessageAdapters() {
		synchronize();
		List list = new ArrayList();
		// A new list per call, so a caller changing it leaves roots untouched.
		roots.stream().filter(r -> r instanceof MfsMessageAdapter).forEach(list::add);
		return list;
	}

	/** Where the element's statement stands in the document, or null for an element without one. */
	public IRegion getCorrespondingRegion(MfsAdapter adapter) {
		synchronize();
		MFSStatement s = adapter.getStatement();
		// Null also for an element whose statement has no text in the source.
		return s == null || s.offset < 0 ? null : new Region(s.offset, s.length);
	}

	/** The adapters whose statements the text range touches, innermost first. */
	public List getAdaptersInRegion(int offset, int length) {
		synchronize();
		List result = new ArrayList();
		for (MfsAdapter root : roots)
			collect(root, offset, length, result);
		// collect adds a parent before its children, so reversing puts the deepest matches first.
		java.util.Collections.reverse(result);
		return result;
	}

	private void collect(MfsAdapter a, int offset, int length, List result) {
		MFSStatement s = a.getStatement();
		// Ranges touching either end count: a statement at 10 of length 5 matches an empty range
		// at 15 and a range from 5 to 10. Statements without text are skipped, but their children
		// are still visited.
		if (s.offset >= 0 && offset <= s.offset + s.length && offset + length >= s.offset)
			result.add(a);
		for (Object c : a.getChildren())
			collect((MfsAdapter) c, offset, length, result);
	}

	/** Reads the document again if it changed since it was last read. */
	public synchronized void synchronize() {
		String text = document.get();
		// Unchanged text returns here, so the many getters cost one string comparison each.
		if (text.equals(parsedText))
			return;
		parsedText = text;
		MFSParser parser = MFSParser.parse(text);
		problems = parser.problems;
		// Formats come before messages, and merge pairs old and new roots by position in this
		// order.
		List<Object> models = new ArrayList<>(parser.formats);
		models.addAll(parser.messages);
		merge(null, roots, models);
		// Every root gets a CHANGED event after each new reading, whether or not its own part
		// changed.
		for (MfsAdapter root : roots)
			root.dispatchModelEvent(new TuiModelEvent(TuiModelEvent.CHANGED, root));
	}

	private void merge(MfsAdapter parent, List<MfsAdapter> adapters, List<?> models) {
		// Surplus adapters are dropped from the end.
		while (adapters.size() > models.size())
			adapters.remove(adapters.size() - 1);
		for (int i = 0; i < models.size(); i++) {
			Object m = models.get(i);
			MfsAdapter a = i < adapters.size() ? adapters.get(i) : null;
			// An adapter is kept when the element at its position has the same class: if a device
			// field is inserted before another, the old adapters shift onto the following fields'
			// models and only the last one is new.
			if (a == null || a.getModel().getClass() != m.getClass()) {
				a = create(m);
				if (i < adapters.size())
					adapters.set(i, a);
				else
					adapters.add(a);
			}
			// Set on reused adapters too, so each points at this reading's element, parent and
			// factory.
			a.setModel(m);
			a.setParent(parent);
			a.setAdapterFactory(this);
			// The adapter's own children list is changed in place.
			merge(a, a.getChildren(), children(m));
		}
	}

	/**
	 * Elements not listed here, such as device and message fields, get an empty list, which ends
	 * the recursion.
	 */
	private static List<?> children(Object m) {
		if (m instanceof MFSFormat) return ((MFSFormat) m).getDevices();
		if (m instanceof MFSDevice) return ((MFSDevice) m).getDivisions();
		if (m instanceof MFSDivision) return ((MFSDivision) m).getDevicePages();
		if (m instanceof MFSDevicePage) return ((MFSDevicePage) m).getPhysicalPages();
		if (m instanceof MFSPhysicalPage) return ((MFSPhysicalPage) m).getFields();
		if (m instanceof MFSDo) return ((MFSDo) m).getFields();
		if (m instanceof MFSMessage) return ((MFSMessage) m).getLogicalPages();
		if (m instanceof MFSLogicalPage) return ((MFSLogicalPage) m).getSegments();
		if (m instanceof MFSSegment) return ((MFSSegment) m).getFields();
		return List.of();
	}

	private static MfsAdapter create(Object m) {
		if (m instanceof MFSFormat) return new MfsFormatAdapter((MFSFormat) m);
		if (m instanceof MFSDevice) return new MfsDeviceAdapter((MFSDevice) m);
		if (m instanceof MFSDivision) return new MfsDivisionAdapter((MFSDivision) m);
		if (m instanceof MFSDevicePage) return new MfsDevicePageAdapter((MFSDevicePage) m);
		if (m instanceof MFSPhysicalPage) return new MfsPhysicalPageAdapter((MFSPhysicalPage) m);
		if (m instanceof MFSDo) return new MfsDoAdapter((MFSDo) m);
		if (m instanceof MFSDeviceField) return new MfsDeviceFieldAdapter((MFSDeviceField) m);
		if (m instanceof MFSMessage) return new MfsMessageAdapter((MFSMessage) m);
		if (m instanceof MFSLogicalPage) return new MfsLogicalPageAdapter((MFSLogicalPage) m);
		if (m instanceof MFSSegment) return new MfsSegmentAdapter((MFSSegment) m);
		// Any other element is taken for a message field; another type makes the cast throw
		// ClassCastException.
		return new MfsMessageFieldAdapter((MFSMessageField) m);
	}

	/** Replaces the statement's text by its source, then reads the document again. */
	public void write(MFSStatement statement) {
		// The statement's old range gets its source text with the document's line delimiter;
		// replace reads the document again, so its offsets come from the new reading.
		replace(statement.offset, statement.length, statement.toSource(TextUtilities.getDefaultLineDelimiter(document)));
	}

	/**
	 * Inserts the statements of a new element (and the elements it holds) as the last of the parent's
	 * elements; returns the region inserted.
	 */
	public IRegion insert(MfsAdapter parent, List<MFSStatement> statements) {
		// Reading first makes the offsets that end uses current.
		synchronize();
		// New text goes after the last statement anywhere under the parent.
		int at = end(parent);
		String delimiter = TextUtilities.getDefaultLineDelimiter(document);
		StringBuilder text = new StringBuilder();
		for (MFSStatement s : statements)
			text.append(delimiter).append(s.toSource(delimiter));
		try {
			// Each statement is preceded by a line break. At the very start, at the end after a
			// line break, or in the middle before something other than a line break, the first
			// break moves to the end: inserting S at the end of text ending in a newline gives S
			// then a newline, not a blank line.
			if (at == document.getLength() ? at == 0 || document.get(at - 1, 1).matches("[\r\n]")
					: !document.get(at, 1).matches("[\r\n]")) {
				text.delete(0, delimiter.length());
				text.append(delimiter);
			}
		} catch (BadLocationException e) {
			// at lies within the document
		}
		replace(at, 0, text.toString());
		// The region covers all inserted text, line breaks included.
		return new Region(at, text.length());
	}

	/** Where the last statement of the element or of what it holds ends. */
	private static int end(MfsAdapter a) {
		MFSStatement s = a.getStatement();
		// A statement without text counts as ending at 0.
		int end = s.offset >= 0 ? s.offset + s.length : 0;
		// A physical page without its own PPAGE statement ends where its device page statement
		// ends, since that statement stands for it.
		if (a instanceof MfsPhysicalPageAdapter && s.offset < 0)
			end = Math.max(end, ((MFSPhysicalPage) s).devicePage.offset + ((MFSPhysicalPage) s).devicePage.length);
		// Recurses into every child, so the result is the furthest end in the whole subtree.
		for (Object c : a.getChildren())
			end = Math.max(end, end((MfsAdapter) c));
		return end;
	}

	public void replace(int offset, int length, String text) {
		try {
			document.replace(offset, length, text);
		} catch (BadLocationException e) {
			// Offsets outside the document become an unchecked IllegalStateException for callers.
			throw new IllegalStateException(e);
		}
		// Reading again at once keeps the adapters and offsets in step with the text.
		synchronize();
	}
}
