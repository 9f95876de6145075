/*
 * Exercises neoPlugin's message lookup and removeOldBuilder without a workspace. Projects,
 * descriptions and commands are JDK dynamic proxies that answer only the methods named in their
 * handlers; every other call returns null.
 */
package com.ibm.etools.sfm;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;

import java.lang.reflect.Proxy;

import org.eclipse.core.resources.ICommand;
import org.eclipse.core.resources.IProject;
import org.eclipse.core.resources.IProjectDescription;
import org.junit.jupiter.api.Test;

/** Services of the SFM plug-in: messages, and dropping the old SSE builder from projects. */
class NeoPluginTest {

	@Test
	void messagesAreFormattedFromTheBundle() {
		// The argument fills the placeholder of the bundle text for that key.
		assertEquals("A project named PROJ1 already exists.", neoPlugin.getString("PROJWIZARD_ERROR_PROJECT_ALREADY_EXISTS", "PROJ1"));
		// A key the bundle lacks comes back unchanged.
		assertEquals("NO_SUCH_KEY", neoPlugin.getString("NO_SUCH_KEY"));
	}

	/**
	 * Only getBuilderName is answered, with the given builder id.
	 */
	private static ICommand command(String builder) {
		return (ICommand) Proxy.newProxyInstance(ICommand.class.getClassLoader(), new Class<?>[] { ICommand.class },
				(p, m, a) -> m.getName().equals("getBuilderName") ? builder : null);
	}

	/** A project whose description holds the given build spec; the last spec set is kept in written[0]. */
	private static IProject project(ICommand[] spec, ICommand[][] written) {
		// getBuildSpec returns the given array, and any array passed to setBuildSpec is recorded
		// in written[0].
		IProjectDescription description = (IProjectDescription) Proxy.newProxyInstance(IProjectDescription.class.getClassLoader(),
				new Class<?>[] { IProjectDescription.class }, (p, m, a) -> {
					if (m.getName().equals("getBuildSpec"))
						return spec;
					if (m.getName().equals("setBuildSpec"))
						written[0] = (ICommand[]) a[0];
					return null;
				});
		// getDescription hands back the description proxy; nothing else on the project is
		// answered.
		return (IProject) Proxy.newProxyInstance(IProject.class.getClassLoader(), new Class<?>[] { IProject.class },
				(p, m, a) -> m.getName().equals("getDescription") ? description : null);
	}

	@Test
	void oldBuilderIsRemovedAndTheOthersKeepTheirOrder() {
		ICommand java = command("org.eclipse.jdt.core.javabuilder");
		ICommand sfm = command("com.ibm.etools.sfm.builder");
		// A one-slot array lets the handler lambda store what setBuildSpec received.
		ICommand[][] written = new ICommand[1][];
		// The SSE structured builder sits between two others; after removal the Java and SFM
		// builders must remain in their original order.
		neoPlugin.removeOldBuilder(project(new ICommand[] { java, command("com.ibm.sse.model.structuredbuilder"), sfm }, written));
		assertArrayEquals(new ICommand[] { java, sfm }, written[0]);

		// The slot is cleared so a second run proves setBuildSpec is not called when no old
		// builder is present.
		written[0] = null;
		neoPlugin.removeOldBuilder(project(new ICommand[] { java, sfm }, written));
		assertNull(written[0]);
	}
}
