package com.ibm.systemz.db2.ide;

import com.ibm.systemz.db2.rse.db.model.LocationGeneralModel;
import com.ibm.systemz.db2.rse.subsystem.Db2SubSystem;
import com.ibm.systemz.db2.rse.tuning.model.TuningServerModel;

import java.util.UUID;

/**
 * Names one configured connection of a Db2 subsystem: a Db2 location or a tuning server, by its
 * id. The display name is read from the location's or server's model unless it was set.
 */
public class ConnectionSummary {

	public enum KIND {
		db2, tuning
	}

	private final Db2SubSystem db2SubSystem;
	private final UUID id;
	private final KIND kind;
	private String name;

	public ConnectionSummary(Db2SubSystem db2SubSystem, UUID id, KIND kind) {
		this.db2SubSystem = db2SubSystem;
		this.id = id;
		this.kind = kind;
	}

	/** The summary of the configured location or tuning server with this id. */
	public static ConnectionSummary from(UUID id) {
		return ConnectionEnvironment.getConnectionSummary(id);
	}

	public Db2SubSystem getDb2SubSystem() {
		return db2SubSystem;
	}

	public UUID getId() {
		return id;
	}

	public KIND getKind() {
		return kind;
	}

	public String getName() {
		if (name == null) {
			if (kind == KIND.db2) {
				LocationGeneralModel model = new LocationGeneralModel(db2SubSystem, id);
				name = model.getDerrivedName();
				model.resetProperties();
			} else {
				name = new TuningServerModel(db2SubSystem, id).getDerrivedName();
			}
		}
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}

	@Override
	public String toString() {
		return getName();
	}
}
