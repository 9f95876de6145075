package com.ibm.etools.mfseditor.adapters;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import com.ibm.etools.emf.mfs.MFSStatement;
import com.ibm.etools.mfseditor.ui.MfsUiPlugin;
import com.ibm.etools.mfseditor.ui.editors.MfsEditorModel;
import com.ibm.etools.tui.models.ITuiContainer;
import com.ibm.etools.tui.models.adapters.AbstractTuiAdapter;
import com.ibm.etools.tui.models.events.TuiModelEvent;

/**
 * An MFS statement as a TUI element. Subclasses read and set their properties (the keys of the property
 * sections and wizards); a change is written back to the source through the editor model (its adapter
 * factory), which an element not yet in the source has not.
 */
public abstract class MfsAdapter extends AbstractTuiAdapter implements ITuiContainer {
	public static final String NAME = "name";
	private MfsAdapter parent;
	private MfsEditorModel factory;
	private boolean copied;
	private final List<MfsAdapter> children = new ArrayList<>();

	protected MfsAdapter(MFSStatement model) {
		super(model);
	}

	public MFSStatement getStatement() {
		return (MFSStatement) model;
	}

	public void setModel(Object model) {
		this.model = model;
	}

	public MfsAdapter getParent() {
		return parent;
	}

	public void setParent(MfsAdapter parent) {
		this.parent = parent;
	}

	public List getChildren() {
		return children;
	}

	public MfsEditorModel getAdapterFactory() {
		return factory;
	}

	public void setAdapterFactory(MfsEditorModel factory) {
		this.factory = factory;
	}

	/** Whether this adapter is a copy on the clipboard rather than an element of the document. */
	public boolean isCopied() {
		return copied;
	}

	public String getEncoding() {
		return factory == null ? null : factory.getEncoding();
	}

	public String getName() {
		return getStatement().getLabel();
	}

	public void setName(String name) {
		Map values = new HashMap();
		values.put(NAME, name == null ? "" : name);
		applyPropertyValues(values);
	}

	/** The name shown for the element in labels: its name, else its kind. */
	public String getLabelName() {
		String name = getName();
		return name == null || name.isEmpty() ? getStatement().getMacro() : name;
	}

	/** The statement that stands for this element in the source (a physical page without PPAGE: its DPAGE). */
	protected MFSStatement getSourceStatement() {
		return getStatement();
	}

	public Map getPropertyValues() {
		Map values = new HashMap();
		values.put(NAME, getName());
		readProperties(values);
		return values;
	}

	protected void readProperties(Map values) {
	}

	/** Sets one property on the model; the base knows the name. */
	protected void applyProperty(String key, Object value) {
		if (NAME.equals(key))
			getStatement().setLabel(value == null ? "" : value.toString());
	}

	public void applyPropertyValues(Map values) {
		if (factory != null)
			factory.synchronize();
		for (Object key : values.keySet())
			applyProperty(key.toString(), values.get(key));
		if (factory != null && getSourceStatement() != null && getSourceStatement().offset >= 0)
			factory.write(getSourceStatement());
		firePropertyChange("properties", null, values);
		dispatchModelEvent(new TuiModelEvent(TuiModelEvent.CHANGED, this));
	}

	protected static String text(Object value) {
		return value == null ? "" : value.toString().trim();
	}

	protected static boolean bool(Object value) {
		return value instanceof Boolean ? (Boolean) value : Boolean.parseBoolean(String.valueOf(value));
	}

	/** The keywords of a list operand with one keyword set or cleared; the others of its group removed first. */
	protected static String setKeyword(List<String> list, String keyword, boolean on, String... group) {
		List<String> l = new ArrayList<>(list);
		l.removeAll(List.of(group));
		l.remove(keyword);
		if (on && keyword != null && !keyword.isEmpty())
			l.add(keyword);
		return l.isEmpty() ? null : l.size() == 1 ? l.get(0) : "(" + String.join(",", l) + ")";
	}

	protected static String uiString(String key) {
		return MfsUiPlugin.getInstance().getMfsResourceBundle().getString(key);
	}
}
