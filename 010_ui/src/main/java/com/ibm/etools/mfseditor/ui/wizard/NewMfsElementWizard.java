package com.ibm.etools.mfseditor.ui.wizard;

import java.util.ArrayList;
import java.util.List;

import org.eclipse.gef.commands.Command;
import org.eclipse.jface.text.IRegion;
import org.eclipse.jface.wizard.Wizard;
import org.eclipse.jface.wizard.WizardPage;

import com.ibm.etools.emf.mfs.MFSDivision;
import com.ibm.etools.emf.mfs.MFSFactory;
import com.ibm.etools.emf.mfs.MFSStatement;
import com.ibm.etools.mfseditor.adapters.MfsAdapter;
import com.ibm.etools.mfseditor.ui.editors.MfsEditor;
import com.ibm.etools.mfseditor.ui.wizard.pages.NewMFSDeviceFieldPage;
import com.ibm.etools.mfseditor.ui.wizard.pages.NewMFSDevicePage;
import com.ibm.etools.mfseditor.ui.wizard.pages.NewMFSDevicePagePage;

/**
 * Adds a device (with an input-output division), a device page or a device field, as its page describes
 * it, under the parent the page was made for; the addition is a command of the editor, so it can be undone.
 */
public class NewMfsElementWizard extends Wizard {
	private final MfsEditor editor;
	private final MfsAdapter parent;
	private final WizardPage page;

	public NewMfsElementWizard(MfsEditor editor, MfsAdapter parent, WizardPage page) {
		this.editor = editor;
		this.parent = parent;
		this.page = page;
		setWindowTitle(page.getTitle());
	}

	public void addPages() {
		addPage(page);
	}

	/** The statements of the element the page describes. */
	public List<MFSStatement> createStatements() {
		List<MFSStatement> statements = new ArrayList<>();
		if (page instanceof NewMFSDevicePage) {
			statements.add(((NewMFSDevicePage) page).createDeviceAdapter().getStatement());
			MFSDivision division = MFSFactory.eINSTANCE.createMFSDivision();
			division.setOperand("TYPE", "INOUT");
			statements.add(division);
		} else if (page instanceof NewMFSDevicePagePage) {
			statements.add(((NewMFSDevicePagePage) page).createDevicePageAdapter().getStatement());
			statements.add(((NewMFSDevicePagePage) page).createPhysicalPageAdapter().getStatement());
		} else if (page instanceof NewMFSDeviceFieldPage) {
			statements.add(((NewMFSDeviceFieldPage) page).createDeviceFieldAdapter().getStatement());
		}
		return statements;
	}

	public boolean performFinish() {
		List<MFSStatement> statements = createStatements();
		editor.getCommandStack().execute(new Command(getWindowTitle()) {
			private IRegion inserted;

			public void execute() {
				inserted = editor.getEditorModel().insert(parent, statements);
			}

			public void undo() {
				editor.getEditorModel().replace(inserted.getOffset(), inserted.getLength(), "");
			}
		});
		return true;
	}
}
