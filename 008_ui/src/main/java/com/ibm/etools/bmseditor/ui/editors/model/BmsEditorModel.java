/*
 * Keeps one model per document: the document's text is parsed into a map set, which is exposed as
 * a tree of adapters whose root is a map set adapter with map adapters as children and field
 * adapters below them. Readers such as getMapsetAdapter and getCorrespondingRegion call
 * synchronize first, and it parses only when the text differs from the text last parsed. On a
 * reparse, merge keeps map adapters, and field adapters where it can, at the same index and swaps
 * their model objects. Listeners hear when the map set appears or vanishes; otherwise the map set
 * adapter dispatches a CHANGED event. write edits the document and then synchronizes, so adapters
 * see their own change at once.
 */
package com.ibm.etools.bmseditor.ui.editors.model;

import java.io.ByteArrayInputStream;
import java.lang.ref.WeakReference;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;

import org.eclipse.core.resources.IFile;
import org.eclipse.jface.text.BadLocationException;
import org.eclipse.jface.text.IDocument;
import org.eclipse.jface.text.IRegion;
import org.eclipse.jface.text.Region;
import org.eclipse.jface.text.TextUtilities;

import com.ibm.etools.bms.BMSField;
import com.ibm.etools.bms.BMSMap;
import com.ibm.etools.bms.BMSMapset;
import com.ibm.etools.bms.BMSStatement;
import com.ibm.etools.bms.importer.BMSParser;
import com.ibm.etools.bmseditor.adapters.BmsAdapter;
import com.ibm.etools.bmseditor.adapters.BmsArrayAdapter;
import com.ibm.etools.bmseditor.adapters.BmsFieldAdapter;
import com.ibm.etools.bmseditor.adapters.BmsMapAdapter;
import com.ibm.etools.bmseditor.adapters.BmsMapsetAdapter;
import com.ibm.etools.bmseditor.adapters.BmsStructureAdapter;
import com.ibm.etools.bmseditor.ui.BmsEditorUiPlugin;
import com.ibm.etools.bmseditor.util.BmsDebugUtil;
import com.ibm.etools.tui.models.events.TuiModelEvent;

/**
 * The map set of a BMS document as adapters. The source is the truth: the model reads it again when it
 * has changed (synchronize), keeping the adapters of the statements that stay in place, and writes a
 * changed statement back into the document.
 */
public class BmsEditorModel {
	/**
	 * Shared by all editors; the weak keys let an entry go once its document is unreachable, and
	 * access goes through the synchronized getModel.
	 */
	private static final Map<IDocument, WeakReference<BmsEditorModel>> models = new WeakHashMap<>();
	private final IDocument document;
	private final List<IBmsEditorModelListener> listeners = new ArrayList<>();
	private BmsMapsetAdapter mapsetAdapter;
	/**
	 * Null until the first synchronize, so the first call always parses, since document.get()
	 * never equals null.
	 */
	private String parsedText;
	private String encoding;
	/**
	 * When set, the reconciler reports problems as markers on this file; when null, it uses the
	 * viewer's annotations.
	 */
	private IFile file;

	private BmsEditorModel(IDocument document) {
		this.document = document;
	}

	/** The model of this document, made on first use. */
	public static synchronized BmsEditorModel getModel(IDocument document) {
		// the map holds its models weakly, as each model holds its document, the map's key
		WeakReference<BmsEditorModel> ref = models.get(document);
		// A cleared reference, where the model was collected while the document lived on, counts
		// as no model, and a fresh model replaces it.
		BmsEditorModel model = ref == null ? null : ref.get();
		if (model == null) {
			model = new BmsEditorModel(document);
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

	public IFile getFile() {
		return file;
	}

	public void setFile(IFile file) {
		this.file = file;
	}

	public void addListener(IBmsEditorModelListener listener) {
		// A listener added twice is kept once, so it is told of each event only once.
		if (!listeners.contains(listener))
			listeners.add(listener);
	}

	public void removeListener(IBmsEditorModelListener listener) {
		listeners.remove(listener);
	}

	public BmsMapsetAdapter getMapsetAdapter() {
		// May return null when the last parse gave no map set.
		synchronize();
		return mapsetAdapter;
	}

	public Object[] getChildren(BmsAdapter adapter) {
		// Only map set and map adapters have children here; any other adapter gives an empty
		// array.
		if (adapter instanceof BmsMapsetAdapter || adapter instanceof BmsMapAdapter)
			return ((com.ibm.etools.tui.models.ITuiContainer) adapter).getChildren().toArray();
		return new Object[0];
	}

	/** Where the adapter's statement stands in the document, or null. */
	public IRegion getCorrespondingRegion(BmsAdapter adapter) {
		synchronize();
		BMSStatement s = adapter.getStatement();
		// The offset and length were recorded by the parser against the last parsed text, which
		// synchronize has just made equal to the current text.
		return s == null ? null : new Region(s.offset, s.length);
	}

	/** Reads the document again if it changed since it was last read. */
	public synchronized void synchronize() {
		String text = document.get();
		if (text.equals(parsedText))
			return;
		parsedText = text;
		BMSMapset mapset = null;
		try {
			Map<String, String> options = new HashMap<>();
			// The text is turned into UTF-8 bytes and the parser is told the same encoding, so
			// characters survive the round trip.
			options.put("COLLECT_ERRORS", "true");
			options.put("ENCODING", "UTF-8");
			BMSParser parser = new BMSParser(null);
			parser.parseStatement(new ByteArrayInputStream(text.getBytes(StandardCharsets.UTF_8)), options);
			mapset = parser.getMapset();
		} catch (Exception e) {
			// A parse failure is logged, not thrown; mapset stays null and is handled below like
			// an empty result.
			BmsDebugUtil.writeLog(BmsEditorUiPlugin.getInstance(), "Exception caught! ", e);
		}
		// Records whether listeners already know of a map set, which decides the notification sent
		// at the end.
		boolean had = mapsetAdapter != null;
		if (mapset == null) {
			mapsetAdapter = null;
			// Listeners hear of the removal only if there was an adapter to remove.
			if (had)
				listeners.forEach(l -> l.mapsetAdapterRemoved(this));
			return;
		}
		// The existing root adapter is kept across reparses, so holders of it stay attached; only
		// its model is swapped.
		if (!had)
			mapsetAdapter = new BmsMapsetAdapter(mapset, this);
		mapsetAdapter.setModel(mapset);
		merge(mapset);
		// A new adapter is announced after merge, so listeners find its children filled; an
		// existing adapter fires CHANGED instead.
		if (!had)
			listeners.forEach(l -> l.mapsetAdapterAdded(this));
		else
			mapsetAdapter.dispatchModelEvent(new TuiModelEvent(TuiModelEvent.CHANGED, mapsetAdapter));
	}

	/** Puts the statements into the adapters, keeping each adapter whose place (index) stays. */
	private void merge(BMSMapset mapset) {
		// This is the adapter's live child list, so trimming and appending here change the tree in
		// place; for example, 3 adapters and 2 parsed maps leave the first 2.
		List<BmsMapAdapter> maps = mapsetAdapter.getChildren();
		while (maps.size() > mapset.getMaps().size())
			maps.remove(maps.size() - 1);
		for (int m = 0; m < mapset.getMaps().size(); m++) {
			BMSMap map = mapset.getMaps().get(m);
			// After the trim, m reaches the list size only for maps beyond the old count, and a
			// new adapter is appended for each of them.
			if (m == maps.size()) {
				maps.add(new BmsMapAdapter(map, this));
				maps.get(m).setParent(mapsetAdapter);
			}
			BmsMapAdapter mapAdapter = maps.get(m);
			mapAdapter.setModel(map);
			// The copy is taken before the live list is cleared, because fields is that same list.
			List<BmsFieldAdapter> old = new ArrayList<>(mapAdapter.getChildren());
			List<BmsFieldAdapter> fields = mapAdapter.getChildren();
			fields.clear();
			// Fields with the same group name in this map share one structure adapter; the table
			// is rebuilt for each map.
			Map<String, BmsStructureAdapter> groups = new HashMap<>();
			for (BMSField field : map.getFields()) {
				BmsArrayAdapter array = field.getOccurs() > 1 ? new BmsArrayAdapter(field, this) : null;
				BmsStructureAdapter group = null;
				// A field with OCCURS above 1 goes into its array adapter and never into a group.
				if (array == null && field.getGroupName() != null)
					group = groups.computeIfAbsent(field.getGroupName(), g -> new BmsStructureAdapter(field, this));
				// OCCURS=n gives n adapters with occurrence indexes 0 to n-1; OCCURS 0 or 1 still
				// gives one, for example OCCURS=3 adds o = 0, 1, 2.
				for (int o = 0; o < Math.max(1, field.getOccurs()); o++) {
					int i = fields.size();
					// i is the index the new adapter will take, so the old adapter at that same
					// index is the candidate for reuse.
					BmsFieldAdapter fa = i < old.size() ? old.get(i) : null;
					// An old adapter is reused only for a single-occurrence field whose previous
					// field had the same OCCURS; occurrences of an array always get new adapters.
					if (fa == null || field.getOccurs() > 1 || fa.getField().getOccurs() != field.getOccurs())
						fa = new BmsFieldAdapter(field, o, this);
					fa.setModel(field);
					fa.setParent(mapAdapter);
					// The array takes precedence over the group; a field in neither gets null.
					fa.setArrayAdapter(array != null ? array : group);
					if (fa.getArrayAdapter() != null) {
						fa.getArrayAdapter().setParent(mapAdapter);
						// Each occurrence or group member is appended to the owner's own list in
						// source order; for example, an OCCURS=10 array ends up with 10 fields.
						fa.getArrayAdapter().getFields().add(fa);
					}
					fields.add(fa);
				}
			}
		}
	}

	/** Replaces the statement's text in the document by its source, then reads the document again. */
	public void write(BMSStatement statement) {
		try {
			// The statement's recorded range is replaced with regenerated source that uses the
			// document's own line delimiter; the range is valid only while the document still
			// matches the parsed text.
			document.replace(statement.offset, statement.length, statement.toSource(TextUtilities.getDefaultLineDelimiter(document)));
		} catch (BadLocationException e) {
			BmsDebugUtil.writeLog(BmsEditorUiPlugin.getInstance(), "Exception caught! ", e);
		}
		// Runs even after a BadLocationException, so the adapters are rebuilt from whatever text
		// the document now holds.
		synchronize();
	}
}
