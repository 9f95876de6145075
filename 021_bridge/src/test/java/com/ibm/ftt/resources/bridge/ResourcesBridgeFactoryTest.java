/*
 * Checks that events fired through ResourcesBridgeFactory.getSingleton() reach a bridge that a
 * second plug-in contributes to the extension point this plug-in declares. The test builds an
 * in-memory extension registry and makes it the default provider. It then adds this plug-in's own
 * plugin.xml and an inline implementation contribution that names RecordingBridge. Both
 * contributions are in place before the first getSingleton call. After that, one model change and
 * one remote change are fired, and the recorded list is compared with them.
 */
package com.ibm.ftt.resources.bridge;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.ibm.ftt.resources.core.impl.events.PBSystemModelChangeEvent;
import com.ibm.ftt.resources.core.impl.events.PBSystemRemoteChangeEvent;
import com.ibm.ftt.resources.core.physical.IOSImage;

import java.io.ByteArrayInputStream;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

import org.eclipse.core.runtime.ContributorFactorySimple;
import org.eclipse.core.runtime.IExtensionRegistry;
import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.core.runtime.RegistryFactory;
import org.junit.jupiter.api.Test;

/**
 * An implementation plugged into the point this plug-in declares receives the events fired
 * through ResourcesBridgeFactory.getSingleton().
 */
class ResourcesBridgeFactoryTest {
	/**
	 * Master token of the registry. The same object is passed as the key to each addContribution
	 * call below, and the registry checks that key against the tokens it was created with.
	 */
	private static final Object TOKEN = new Object();

	/** An implementation plug-in's bridge: keeps what it is sent. */
	public static class RecordingBridge implements IResourcesBridge {
		/**
		 * Both fireEvent overloads append to this one list, so it holds every event received in
		 * arrival order.
		 */
		final List<Object> events = new ArrayList<Object>();

		public void fireEvent(PBSystemModelChangeEvent event) {
			events.add(event);
		}

		public void fireEvent(PBSystemRemoteChangeEvent event) {
			events.add(event);
		}

		/**
		 * The test fires only events, so this method is left empty.
		 */
		public void loadCatalog(IOSImage modelEntry, String id, IProgressMonitor monitor) {
		}
	}

	/**
	 * Contribution of the implementation plug-in. Its extension targets the point id ending in
	 * impl.resourcesbridge and names RecordingBridge by its binary name (a nested class, so joined
	 * with $). RecordingBridge is public and static with an implicit no-argument constructor, so
	 * it can be created from that name.
	 */
	private static final String IMPLEMENTATION = "<?xml version=\"1.0\" encoding=\"UTF-8\"?><?eclipse version=\"3.4\"?><plugin>"
			+ "<extension point=\"com.ibm.ftt.resources.bridge.impl.resourcesbridge\""
			+ " id=\"com.ibm.ftt.resources.bridge.impl.com.ibm.ftt.resources.bridge.impl1\">"
			+ "<bridge class=\"" + RecordingBridge.class.getName() + "\"/></extension></plugin>";

	@Test
	void eventsReachTheBridgeContributedToTheDeclaredPoint() throws Exception {
		// With no storage location, the registry lives only in memory for this test.
		IExtensionRegistry registry = RegistryFactory.createRegistry(null, TOKEN, null);
		RegistryFactory.setDefaultRegistryProvider(() -> registry);
		// The plugin.xml at the class path root is added under the bridge plug-in's contributor
		// name. addContribution returns true only when the XML was parsed and added.
		try (InputStream pluginXml = ResourcesBridgeFactory.class.getResourceAsStream("/plugin.xml")) {
			assertTrue(registry.addContribution(pluginXml, ContributorFactorySimple.createContributor("com.ibm.ftt.resources.bridge"),
					false, "plugin.xml", null, TOKEN));
		}
		// The implementation is contributed under a different contributor name, as a separate
		// plug-in would be.
		assertTrue(registry.addContribution(new ByteArrayInputStream(IMPLEMENTATION.getBytes(StandardCharsets.UTF_8)),
				ContributorFactorySimple.createContributor("com.ibm.ftt.resources.bridge.impl"), false, "impl", null, TOKEN));

		// This is the first lookup after both contributions are in the registry.
		IResourcesBridge bridge = ResourcesBridgeFactory.getSingleton();
		PBSystemModelChangeEvent modelChange = new PBSystemModelChangeEvent();
		PBSystemRemoteChangeEvent remoteChange = new PBSystemRemoteChangeEvent();
		bridge.fireEvent(modelChange);
		ResourcesBridgeFactory.getSingleton().fireEvent(remoteChange);

		// Repeated calls return the same instance, so both events went to one bridge.
		assertSame(bridge, ResourcesBridgeFactory.getSingleton());
		// The cast succeeds only if the singleton is the contributed RecordingBridge. List
		// equality checks that each event arrived exactly once and in firing order.
		assertEquals(List.of(modelChange, remoteChange), ((RecordingBridge) bridge).events);
	}
}
