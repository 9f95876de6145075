/*
 * Builds a catalog query for the packages behind a stored procedure, and tests whether a row is a
 * stored-procedure group. create first runs a properties query for the procedure and reads the
 * name, collection and consistency-token fields from the single row it returns. It then turns them
 * into a PACKAGE query filtered by those values.
 */
package com.ibm.systemz.db2.rse.catalog;

import com.ibm.db2.catanavi.CataNaviTypes.CataNaviObjectType;
import com.ibm.db2.catanavi.CataNaviTypes.CataNaviRootType;
import com.ibm.db2.catanavi.CataNaviTypes.CataNaviSubType;
import com.ibm.db2.catanavi.Filter;
import com.ibm.systemz.db2.Tracer;

import java.text.MessageFormat;

import org.eclipse.core.runtime.IProgressMonitor;

public class StoredProcedurePackages {

	/**
	 * Return a package query based on the specified stored procedure.
	 */
	public static Query create(final Row row, IProgressMonitor monitor) {
		// Stays null unless the properties query yields exactly one Row, so callers must handle a
		// null result.
		Query query = null;
		String identifier;
		// A STORED_PROCEDURE_LIST row names the procedure itself; other rows carry it in their
		// sub-type identifier.
		if (row.rowType.cataNaviType
				.equals(CataNaviObjectType.STORED_PROCEDURE_LIST)) {
			identifier = row.identifier;
		} else {
			identifier = row.subTypeIdentifier;
		}
		Tracer.trace(StoredProcedurePackages.class, 3,
				"identifier=" + identifier);
		Query storedProcedureProperties = new Query(row, new String[] {
				CataNaviRootType.STORED_PROCEDURE.toString(), identifier,
				CataNaviSubType.PROPERTIES.toString() }, null);
		// The query is passed as its own parent, and the catalog lookup runs under the caller's
		// monitor.
		Object[] children = storedProcedureProperties.getChildren(
				storedProcedureProperties, monitor);
		// Each of the three unexpected results below is only traced at level 1 and falls through
		// to return null.
		if (children == null)
			Tracer.trace(StoredProcedurePackages.class, 1,
					"STORED_PROCEDURE_PROPERTIES returned null");
		else if (children.length != 1)
			Tracer.trace(StoredProcedurePackages.class, 1,
					"STORED_PROCEDURE_PROPERTIES did not return an array of length 1");
		else if (!(children[0] instanceof Row)) {
			Tracer.trace(StoredProcedurePackages.class, 1,
					"STORED_PROCEDURE_PROPERTIES did not return a row");
			Tracer.trace(StoredProcedurePackages.class, 1,
					children + "");
		} else {
			Row child = (Row) children[0];
			Object externalName = child.properties.get("External name");
			Object specificName = child.properties.get("Specific name");
			Object jarClassName = child.properties.get("JAR class name");
			Object consistencyToken = child.properties.get("Consistency token");
			Object collectionId = child.properties.get("Collection ID");

			// Precedence is JAR class name, then specific name when a consistency token exists,
			// then external name; for example, a JAR class name "abc" yields "ABC" even if a token
			// is present.
			String procedureName = null;

			// The procedure name should be the jar name if present:
			if (jarClassName != null)
				procedureName = jarClassName.toString().toUpperCase();
			else if (consistencyToken != null) {
				// The procedure name should be the specific name if the
				// consistency token is present:
				procedureName = specificName.toString();
			} else
				procedureName = externalName.toString();
			Tracer
					.trace(
							StoredProcedurePackages.class,
							1,
							MessageFormat
									.format(
											"externalName = {0}, specificName = {1},  jarClassName = {2}, consistencyToken = {3}, collectionId = {4}, procedureName = {5}",
											externalName, specificName,
											jarClassName, consistencyToken,
											collectionId, procedureName));

			// Filters are alternating factor/value pairs; the token adds a CONTOKEN pair so only
			// the package with that token matches.
			if (consistencyToken != null)
				query = new Query(row, new String[] { CataNaviRootType.PACKAGE
						.toString() },
						new String[] { Filter.Factor.NAME.toString(),
								procedureName.toString(),
								Filter.Factor.COLLID.toString(),
								collectionId.toString(),
								Filter.Factor.CONTOKEN.toString(),
								consistencyToken.toString() });
			else
				query = new Query(row, new String[] { CataNaviRootType.PACKAGE
						.toString() }, new String[] {
						Filter.Factor.NAME.toString(),
						procedureName.toString(),
						Filter.Factor.COLLID.toString(),
						collectionId.toString() });

		}
		return query;
	}

	/**
	 * Return true if the specified row object represents a stored procedure
	 * group.
	 */
	public static boolean isStoredProcedure(Row row) {
		// Only these three group types count; every other row type returns false.
		switch (row.rowType.cataNaviType) {
		case PACKAGE_STORED_PROCEDURES:
		case SCHEMA_STORED_PROCEDURES:
		case STORED_PROCEDURE_LIST:
			return true;
		default:
			return false;
		}
	}
}
