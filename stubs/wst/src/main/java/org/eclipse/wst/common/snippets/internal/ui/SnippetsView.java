/*
 * Stand-in for WST Snippets' Snippets view (not served by Maven Central): a tree of the drawers
 * (category) and their items contributed to the SnippetContributions point. A double-click on an
 * item creates the item's insertion class (its class attribute), gives it the item, with its
 * variables and their defaults, and the active editor, and has it insert the snippet there.
 */
package org.eclipse.wst.common.snippets.internal.ui;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.eclipse.core.runtime.CoreException;
import org.eclipse.core.runtime.IConfigurationElement;
import org.eclipse.core.runtime.IExtensionRegistry;
import org.eclipse.core.runtime.Platform;
import org.eclipse.jface.viewers.IStructuredSelection;
import org.eclipse.jface.viewers.ITreeContentProvider;
import org.eclipse.jface.viewers.LabelProvider;
import org.eclipse.jface.viewers.TreeViewer;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.ui.IEditorPart;
import org.eclipse.ui.part.ViewPart;
import org.eclipse.wst.common.snippets.core.ISnippetCategory;
import org.eclipse.wst.common.snippets.core.ISnippetItem;
import org.eclipse.wst.common.snippets.core.ISnippetVariable;
import org.eclipse.wst.common.snippets.core.ISnippetsEntry;
import org.eclipse.wst.common.snippets.ui.DefaultSnippetInsertion;

public class SnippetsView extends ViewPart {

	public static final String POINT = "org.eclipse.wst.common.snippets.SnippetContributions"; //$NON-NLS-1$

	private TreeViewer viewer;

	public void createPartControl(Composite parent) {
		// The stub shows the drawers in a plain JFace tree, unlike WST, whose Snippets view is a
		// GEF palette with collapsible drawers.
		viewer = new TreeViewer(parent);
		viewer.setContentProvider(new ITreeContentProvider() {
			public Object[] getElements(Object input) {
				return ((List<?>) input).toArray();
			}

			public Object[] getChildren(Object element) {
				return ((Drawer) element).items.toArray();
			}

			public Object getParent(Object element) {
				return element instanceof Item ? ((Item) element).drawer : null;
			}

			public boolean hasChildren(Object element) {
				return element instanceof Drawer && !((Drawer) element).items.isEmpty();
			}
		});
		viewer.setLabelProvider(new LabelProvider() {
			public String getText(Object element) {
				return ((ISnippetsEntry) element).getLabel();
			}
		});
		viewer.setInput(drawers(Platform.getExtensionRegistry()));
		viewer.addDoubleClickListener(event -> {
			Object element = ((IStructuredSelection) event.getSelection()).getFirstElement();
			if (element instanceof Item)
				insert((Item) element, getSite().getPage().getActiveEditor());
		});
	}

	public void setFocus() {
		viewer.getControl().setFocus();
	}

	/**
	 * The drawers contributed to the point, in their order, each with its items.
	 */
	public static List<Drawer> drawers(IExtensionRegistry registry) {
		// Only drawers and items contributed to the extension point are listed here, whereas WST
		// also loads the drawers and snippets that users add themselves, which it keeps apart from
		// the extension registry.
		Map<String, Drawer> drawers = new LinkedHashMap<>();
		IConfigurationElement[] elements = registry.getConfigurationElementsFor(POINT);
		for (IConfigurationElement element : elements)
			if ("category".equals(element.getName())) //$NON-NLS-1$
				drawers.put(element.getAttribute("id"), new Drawer(element)); //$NON-NLS-1$
		for (IConfigurationElement element : elements) {
			Drawer drawer = drawers.get(element.getAttribute("category")); //$NON-NLS-1$
			if ("item".equals(element.getName()) && drawer != null) //$NON-NLS-1$
				drawer.items.add(new Item(element, drawer));
		}
		return new ArrayList<>(drawers.values());
	}

	/**
	 * What a double-click on the item does: its insertion class inserts it into the editor.
	 */
	public static void insert(Item item, IEditorPart editor) {
		try {
			DefaultSnippetInsertion insertion = (DefaultSnippetInsertion) item.element.createExecutableExtension("class"); //$NON-NLS-1$
			insertion.setItem(item);
			insertion.setEditorPart(editor);
			insertion.insert(editor);
		} catch (CoreException e) {
			Platform.getLog(SnippetsView.class).log(e.getStatus());
		}
	}

	static class Entry implements ISnippetsEntry {
		final IConfigurationElement element;

		Entry(IConfigurationElement element) {
			this.element = element;
		}

		public String getId() {
			return element.getAttribute("id"); //$NON-NLS-1$
		}

		public String getLabel() {
			return element.getAttribute("label"); //$NON-NLS-1$
		}
	}

	public static class Drawer extends Entry implements ISnippetCategory {
		public final List<Item> items = new ArrayList<>();

		Drawer(IConfigurationElement element) {
			super(element);
		}
	}

	public static class Item extends Entry implements ISnippetItem {
		final Drawer drawer;
		final ISnippetVariable[] variables;

		Item(IConfigurationElement element, Drawer drawer) {
			super(element);
			this.drawer = drawer;
			IConfigurationElement[] children = element.getChildren("variable"); //$NON-NLS-1$
			variables = new ISnippetVariable[children.length];
			for (int i = 0; i < children.length; i++)
				variables[i] = new Variable(children[i]);
		}

		public ISnippetCategory getCategory() {
			return drawer;
		}

		public ISnippetVariable[] getVariables() {
			return variables;
		}
	}

	static class Variable implements ISnippetVariable {
		final IConfigurationElement element;

		Variable(IConfigurationElement element) {
			this.element = element;
		}

		public String getName() {
			return element.getAttribute("name"); //$NON-NLS-1$
		}

		public String getDescription() {
			return element.getAttribute("description"); //$NON-NLS-1$
		}

		public String getDefaultValue() {
			return element.getAttribute("default"); //$NON-NLS-1$
		}
	}
}
