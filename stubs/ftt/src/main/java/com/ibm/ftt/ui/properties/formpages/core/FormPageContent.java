/*
 * Stand-in for com.ibm.ftt.ui.properties.formpages.core.FormPageContent (a page of the property
 * group editor), which no registry serves. It reads and writes the values of the category
 * instance it edits, shows messages on the managed form and checks data set names.
 */
package com.ibm.ftt.ui.properties.formpages.core;

import com.ibm.ftt.properties.ICategoryInstance;
import com.ibm.ftt.properties.UnregisteredPropertyException;

import org.eclipse.jface.dialogs.IMessageProvider;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Control;
import org.eclipse.swt.widgets.Text;
import org.eclipse.ui.forms.IManagedForm;

public abstract class FormPageContent {

	protected IManagedForm managedForm;
	protected InstanceHelper instanceHelper;
	protected MessageHelper messageHelper;
	private final Validator validator = new Validator();

	public void initialize(IManagedForm managedForm, Composite parent, ICategoryInstance instance) {
		this.managedForm = managedForm;
		this.instanceHelper = new InstanceHelper(instance);
		this.messageHelper = new MessageHelper();
		createContent(parent);
	}

	public abstract void createContent(Composite parent);

	public MessageHelper getMessageHelper() {
		return messageHelper;
	}

	public Validator getValidator() {
		return validator;
	}

	/** The values of the category instance the page edits. */
	public static class InstanceHelper {
		private final ICategoryInstance instance;

		public InstanceHelper(ICategoryInstance instance) {
			this.instance = instance;
		}

		/** The value, or null when it is unset or not a property of the category. */
		public String getValue(String key) {
			try {
				String value = instance == null ? null : instance.getValue(key);
				return value == null || value.isEmpty() ? null : value;
			} catch (UnregisteredPropertyException e) {
				return null;
			}
		}

		public boolean getBooleanValue(String key) {
			return Boolean.parseBoolean(getValue(key));
		}

		public void setValue(String key, String value) {
			try {
				if (instance != null) {
					instance.setValue(key, value);
				}
			} catch (UnregisteredPropertyException e) {
				// not a property of the category
			}
		}

		public void setBooleanValue(String key, boolean value) {
			setValue(key, Boolean.toString(value));
		}
	}

	/** Error messages shown on the managed form. */
	public class MessageHelper {
		private static final String KEY = "formPageError"; //$NON-NLS-1$

		public void clearMessages() {
			if (managedForm != null) {
				managedForm.getMessageManager().removeMessages();
			}
		}

		public void clearMessages(Control control) {
			if (managedForm != null) {
				managedForm.getMessageManager().removeMessages(control);
			}
		}

		public void displayErrorMessage(String message) {
			if (managedForm != null) {
				managedForm.getMessageManager().addMessage(KEY, message, null, IMessageProvider.ERROR);
			}
		}

		public void displayErrorMessage(String message, Control control) {
			if (managedForm != null) {
				managedForm.getMessageManager().addMessage(KEY, message, null, IMessageProvider.ERROR, control);
			}
		}
	}

	/** Checks of the values of the page. */
	public class Validator {
		/**
		 * Whether the data sets named in the field exist on the system; a system that is not
		 * connected has none.
		 */
		public boolean validateDataSetsExist(String systemName, Text dataSets) {
			String names = dataSets.getText().trim();
			if (names.isEmpty()) {
				return true;
			}
			getMessageHelper().displayErrorMessage("The data sets cannot be found on " + systemName + ": " + names, dataSets); //$NON-NLS-1$ //$NON-NLS-2$
			return false;
		}
	}
}
