/*
 * Lists the tuning servers known to the connector service as TuningService children of the
 * subsystem's tuning servers folder. For each id, a server model is loaded only to obtain the
 * display name. The menu offers one action, which adds a tuning server.
 */
package com.ibm.systemz.db2.rse.tuning.resource;

import com.ibm.systemz.db2.Messages;
import com.ibm.systemz.db2.rse.subsystem.Db2Resource;
import com.ibm.systemz.db2.rse.subsystem.Db2SubSystem;
import com.ibm.systemz.db2.rse.tuning.actions.NewTuningServiceAction;
import com.ibm.systemz.db2.rse.tuning.model.TuningServerModel;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

import org.eclipse.core.runtime.IAdaptable;
import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.jface.viewers.IStructuredSelection;
import org.eclipse.rse.ui.SystemMenuManager;
import org.eclipse.swt.widgets.Shell;

/**
 * The tuning servers folder of the Db2 subsystem: one node per configured tuning server.
 */
public class TuningServices extends Db2Resource {

	/**
	 * The subsystem given at construction, which is also this folder's parent. getDb2SubSystem
	 * returns it directly.
	 */
	private final Db2SubSystem db2SubSystem;

	public TuningServices(Db2SubSystem db2SubSystem) {
		super(db2SubSystem, Messages.TuningServices_name);
		this.db2SubSystem = db2SubSystem;
	}

	@Override
	public Db2SubSystem getDb2SubSystem() {
		return db2SubSystem;
	}

	@Override
	public String getType(Object element) {
		return Messages.TuningServices_type;
	}

	@Override
	public Object[] getChildren(IAdaptable element, IProgressMonitor monitor) {
		List<Object> services = new ArrayList<Object>();
		// Children follow the order in which the connector returns the ids. An empty id collection
		// gives no children.
		for (UUID serverId : db2SubSystem.getDb2ConnectorService().getTuningServerIds()) {
			TuningServerModel model = new TuningServerModel(db2SubSystem, serverId);
			model.load();
			services.add(new TuningService(this, model.getDerrivedName(), serverId));
		}
		return services.toArray();
	}

	@Override
	public void addActions(SystemMenuManager menu, IStructuredSelection selection, Shell parent, String menuGroup) {
		menu.add(menuGroup, new NewTuningServiceAction(this));
	}
}
