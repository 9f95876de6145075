/*
 * Tests that the connection-profile parser returns only the z/OS profiles of a server profile
 * file. It also checks that the JDBC URL of each returned profile is split into host, port,
 * location, trace level and extra options. The parsed host, port, location and trace level are
 * private fields, so the test reads them by reflection.
 */
package com.ibm.systemz.db2;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.ibm.systemz.db2.datastudio.DataStudioConnection;
import com.ibm.systemz.db2.datastudio.DataStudioConnectionsParser;

import java.lang.reflect.Field;
import java.nio.file.Files;
import java.nio.file.Path;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/** The Db2 for z/OS connections of a data studio profile file are read for import. */
class DataStudioImportTest {

	@Test
	void zosProfilesAreReadWithTheirUrlAndOptions(@TempDir Path dir) throws Exception {
		// The file holds two profiles: one with the z/OS provider id and full properties, and one
		// with another provider and no properties; only the first should be returned.
		Path file = Files.writeString(dir.resolve("ServerProfiles.xml"), "<?xml version=\"1.0\" encoding=\"UTF-8\"?>\n<profiles>\n"
				+ " <profile name=\"PAYROLL\" providerID=\"org.eclipse.datatools.enablement.ibm.db2.zseries.connectionProfile\">\n"
				+ "  <baseproperties>\n"
				+ "   <property name=\"org.eclipse.datatools.connectivity.db.URL\" value=\"jdbc:db2://zos1.example.com:446/DSN1LOC:traceLevel=3;sslConnection=true;\"/>\n"
				+ "   <property name=\"org.eclipse.datatools.connectivity.db.databaseName\" value=\"DSN1LOC\"/>\n"
				+ "   <property name=\"org.eclipse.datatools.connectivity.db.username\" value=\"USER1\"/>\n"
				+ "  </baseproperties>\n </profile>\n"
				+ " <profile name=\"LOCAL\" providerID=\"org.eclipse.datatools.enablement.ibm.db2.luw.connectionProfile\"/>\n</profiles>\n");
		DataStudioConnection[] connections = new DataStudioConnectionsParser().parse(file.toFile());
		assertEquals(1, connections.length);
		assertEquals("PAYROLL", connections[0].getConnectionName());
		assertEquals("zos1.example.com", field(connections[0], "host"));
		// The port is kept as the string "446", while traceLevel below is parsed to the number 3.
		assertEquals("446", field(connections[0], "port"));
		assertEquals("DSN1LOC", field(connections[0], "location"));
		assertEquals(3, field(connections[0], "traceLevel"));
		// sslConnection from the URL's property list is kept in the options map as the text
		// "true".
		assertEquals("true", connections[0].getJdbcOptions().get("sslConnection"));
	}

	private static Object field(Object object, String name) throws Exception {
		// getDeclaredField looks only at the object's own class, so inherited fields are not
		// found.
		Field field = object.getClass().getDeclaredField(name);
		// Needed because the fields read here are private.
		field.setAccessible(true);
		return field.get(object);
	}
}
