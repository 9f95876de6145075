/*
 * Selection check for a tree dialog that accepts only MVS file resources backed by partitioned
 * data sets. It reports an error status if any selected item is something else.
 */
package com.ibm.systemz.cobol.editor.refactor.createprogram.util;

import com.ibm.ftt.resources.zos.model.MVSFileResource;
import com.ibm.ftt.resources.zos.zosphysical.IZOSPartitionedDataSet;

import org.eclipse.core.runtime.IStatus;
import org.eclipse.core.runtime.Status;
import org.eclipse.ui.dialogs.ISelectionStatusValidator;

public class PDSValidator implements ISelectionStatusValidator {

	@Override
	public IStatus validate(Object[] selection) {
		boolean error = false;
		// One wrong item fails the whole selection; an empty selection yields OK.
		for(Object o : selection) {
			if (o instanceof MVSFileResource) {
				// The OR-assignment keeps an error found on an earlier item.
				error |= !(((MVSFileResource) o).getZOSResource() instanceof IZOSPartitionedDataSet);
			} else {
				error = true;
			}
		}
		if (error) 
			return new Status(IStatus.ERROR, "com.ibm.systemz.cobol.editor.core.refactor", "No data set selected");
		else 
			return new Status(IStatus.OK, "com.ibm.systemz.cobol.editor.core.refactor", new String());
	}

}
