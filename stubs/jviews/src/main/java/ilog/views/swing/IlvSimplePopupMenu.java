// Stand-in for ilog.views.swing.IlvSimplePopupMenu of the diagram library (not served anywhere): a
// popup menu with an item for each action name (its text from the resource bundle when one is
// given), all reported to one action listener.
package ilog.views.swing;

import java.awt.event.ActionListener;
import java.util.MissingResourceException;
import java.util.ResourceBundle;

import javax.swing.JMenuItem;
import javax.swing.JPopupMenu;

public class IlvSimplePopupMenu extends JPopupMenu {
	private static final long serialVersionUID = 1L;

	public IlvSimplePopupMenu(String resourceKey, String[] actionNames, ResourceBundle bundle, ActionListener listener) {
		setName(resourceKey);
		addActions(actionNames, bundle, listener);
	}

	public void addActions(String[] actionNames, ResourceBundle bundle, ActionListener listener) {
		for (String name : actionNames) {
			String text = name;
			try {
				if (bundle != null)
					text = bundle.getString(name);
			} catch (MissingResourceException e) {
				// the name stands as the text
			}
			JMenuItem item = new JMenuItem(text);
			item.setActionCommand(name);
			item.addActionListener(listener);
			add(item);
		}
	}

	/** The item made for an action name. */
	public JMenuItem getItemForText(String actionName) {
		for (int i = 0; i < getComponentCount(); i++)
			if (getComponent(i) instanceof JMenuItem && actionName.equals(((JMenuItem) getComponent(i)).getActionCommand()))
				return (JMenuItem) getComponent(i);
		return null;
	}

	/** The action name of an item. */
	public static String getMenuItemText(JMenuItem item) {
		return item.getActionCommand();
	}

	/** Called before the menu shows, with the object it is opened on. */
	protected void beforeDisplay(IlvPopupMenuContext context) {
	}
}
