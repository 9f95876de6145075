/*
 * Writes one tuning server's settings, a history with its SQL and file name, and a job with
 * component SA into the subsystem's property sets under random ids. It then reads them back
 * through the tuning tree. The tree is expected to show the server by its name, a profiles folder
 * then a histories folder, the history's SQL as a property, and the job by its id with a label
 * taken from its component.
 */
package com.ibm.systemz.db2;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.ibm.systemz.db2.rse.subsystem.Db2SubSystem;
import com.ibm.systemz.db2.rse.tuning.model.TuningServerHistoryModel;
import com.ibm.systemz.db2.rse.tuning.model.TuningServerJobModel;
import com.ibm.systemz.db2.rse.tuning.model.PropertySetHelper;
import com.ibm.systemz.db2.rse.tuning.resource.TuningHistories;
import com.ibm.systemz.db2.rse.tuning.resource.TuningHistory;
import com.ibm.systemz.db2.rse.tuning.resource.TuningJob;
import com.ibm.systemz.db2.rse.tuning.resource.TuningProfiles;
import com.ibm.systemz.db2.rse.tuning.resource.TuningService;
import com.ibm.systemz.db2.rse.tuning.resource.TuningServices;

import java.util.UUID;

import org.eclipse.rse.core.model.IPropertySet;
import org.junit.jupiter.api.Test;

/**
 * The tuning servers folder shows each configured server with its profiles and its
 * tuning histories; a history shows the tuning jobs run for its SQL.
 */
class TuningTreeTest {

	@Test
	void tuningServersHistoriesAndJobs() throws Exception {
		Db2SubSystem subSystem = Db2TestSupport.subSystem();
		// The server id keys its property set and is passed again to the history and job models so
		// they nest under this server.
		UUID serverId = UUID.randomUUID();
		// The server's settings as its property page stores them (without the credentials, which
		// go to secure storage).
		IPropertySet server = PropertySetHelper.getServerPropertySet(subSystem, serverId, true);
		server.addProperty("name", "TUNE1");
		server.addProperty("overrideName", "true");
		server.addProperty("host", "tune.example.com");
		UUID historyId = UUID.randomUUID();
		TuningServerHistoryModel history = new TuningServerHistoryModel(subSystem, serverId, historyId);
		history.setSqlStatement("SELECT * FROM PAY.EMP");
		history.setFileName("emp.sql");
		// Each model is saved before the tree is read, since the tree nodes are built from what
		// was saved.
		history.save();
		TuningServerJobModel job = new TuningServerJobModel(subSystem, serverId, historyId, "J1");
		job.setComponent("SA");
		job.save();

		TuningServices services = subSystem.getTuningServices();
		// With one configured server, the services node's first child is that server.
		TuningService service = (TuningService) services.getChildren(services)[0];
		assertEquals("TUNE1", service.getLabel(service));
		Object[] folders = service.getChildren(service);
		// Profiles come first and histories second among a server's folders; the cast on the next
		// line relies on that order.
		assertEquals(TuningProfiles.class, folders[0].getClass());
		TuningHistories histories = (TuningHistories) folders[1];
		TuningHistory tuned = (TuningHistory) histories.getChildren(histories)[0];
		assertEquals("SELECT * FROM PAY.EMP", tuned.getPropertyValue(TuningHistory.SQL_PROP.getId()));
		TuningJob tuningJob = (TuningJob) tuned.getChildren(tuned)[0];
		assertEquals("J1", tuningJob.getPropertyValue(TuningJob.ID_PROP.getId()));
		// The job's label is the message for component SA, not the job id.
		assertEquals(Messages.TuningJob_component_sa, tuningJob.getLabel(tuningJob));
	}
}
