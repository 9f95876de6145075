package com.ibm.systemz.cobol.editor.lpex.ftt;

import com.ibm.ftt.lpex.systemz.SystemzLpex;
import com.ibm.systemz.cobol.editor.lpex.addon.actions.CobolLpexRunSQLQueryAddOn;
import com.ibm.systemz.common.editor.cache.CopybookCache;
import com.ibm.systemz.common.editor.extensionpoints.internal.ContentAssistExtensionsUtil;

import java.io.ByteArrayInputStream;
import java.io.InputStream;
import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;
import java.net.URL;
import java.nio.charset.StandardCharsets;

import org.eclipse.core.resources.IFile;
import org.eclipse.core.resources.IProject;
import org.eclipse.core.runtime.ContributorFactorySimple;
import org.eclipse.core.runtime.IExtensionRegistry;
import org.eclipse.core.runtime.Plugin;
import org.eclipse.core.runtime.RegistryFactory;
import org.eclipse.jface.preference.IPreferenceStore;
import org.eclipse.jface.preference.PreferenceStore;
import org.eclipse.ui.IEditorSite;
import org.eclipse.ui.IWorkbenchPartSite;
import org.eclipse.ui.editors.text.StorageDocumentProvider;
import org.eclipse.ui.internal.editors.text.EditorsPlugin;
import org.eclipse.ui.part.FileEditorInput;
import org.eclipse.ui.part.WorkbenchPart;
import org.eclipse.ui.texteditor.AbstractTextEditor;
import org.osgi.framework.Bundle;

/**
 * What the workbench gives the COBOL LPEX support outside a running platform: the extension
 * registry with the plugin.xml of the z/OS LPEX editor stand-in, of the content-assist
 * categories, of the COBOL LPEX plug-in, of this plug-in and of the SQL add-ons; the preference
 * stores of the text editors and of the two COBOL plug-ins (their initializers run); the
 * bundles of these and of the common editor plug-in load the classes of the class path; and a COBOL source file of a project opened in the
 * z/OS LPEX editor.
 */
public class CobolLpexHost {

	/** A small COBOL program. */
	public static final String HELLO = "       IDENTIFICATION DIVISION.\n       PROGRAM-ID. HELLO.\n       PROCEDURE DIVISION.\n           DISPLAY 'HI'.\n"; //$NON-NLS-1$

	private static IExtensionRegistry registry;

	public static synchronized void load() throws Exception {
		if (registry != null) {
			return;
		}
		Object token = new Object();
		registry = RegistryFactory.createRegistry(null, token, token);
		add(pluginXml(SystemzLpex.class), "com.ibm.ftt.common.tracing", token); //$NON-NLS-1$
		add(pluginXml(ContentAssistExtensionsUtil.class), "com.ibm.systemz.common.editor.extensionpoints", token); //$NON-NLS-1$
		add(pluginXml(com.ibm.systemz.cobol.editor.lpex.Activator.class), com.ibm.systemz.cobol.editor.lpex.Activator.PLUGIN_ID, token);
		add(pluginXml(Activator.class), "com.ibm.systemz.cobol.editor.lpex.ftt", token); //$NON-NLS-1$
		add(pluginXml(CobolLpexRunSQLQueryAddOn.class), "com.ibm.systemz.cobol.editor.lpex.addon", token); //$NON-NLS-1$
		// the points the text editors and templates read (nothing else is contributed to them)
		try (InputStream in = new ByteArrayInputStream(("<plugin><extension-point id=\"documentProviders\" name=\"d\"/>" //$NON-NLS-1$
				+ "<extension-point id=\"templates\" name=\"t\"/></plugin>").getBytes())) { //$NON-NLS-1$
			registry.addContribution(in, ContributorFactorySimple.createContributor("org.eclipse.ui.editors"), false, "plugin.xml", null, token); //$NON-NLS-1$ //$NON-NLS-2$
		}
		IExtensionRegistry loaded = registry;
		RegistryFactory.setDefaultRegistryProvider(() -> loaded);

		PreferenceStore editors = new PreferenceStore();
		new EditorsPlugin() {
			public IPreferenceStore getPreferenceStore() {
				return editors;
			}
		};
		PreferenceStore cobol = new PreferenceStore();
		setPlugin(com.ibm.systemz.cobol.editor.lpex.Activator.class, new com.ibm.systemz.cobol.editor.lpex.Activator() {
			public IPreferenceStore getPreferenceStore() {
				return cobol;
			}
		});
		new com.ibm.systemz.cobol.editor.lpex.preferences.PreferenceInitializer().initializeDefaultPreferences();
		PreferenceStore ftt = new PreferenceStore();
		setPlugin(Activator.class, new Activator() {
			public IPreferenceStore getPreferenceStore() {
				return ftt;
			}
		});
		new com.ibm.systemz.cobol.editor.lpex.ftt.preferences.PreferenceInitializer().initializeDefaultPreferences();
		setPlugin(com.ibm.systemz.common.editor.Activator.class, new com.ibm.systemz.common.editor.Activator());

		// The text editors read the editor registry of the workbench (for an input's title image):
		// a workbench whose registry knows no editor.
		Object unsafe = field(Class.forName("sun.misc.Unsafe"), "theUnsafe").get(null); //$NON-NLS-1$
		Method allocate = unsafe.getClass().getMethod("allocateInstance", Class.class); //$NON-NLS-1$
		Object workbenchPlugin = allocate.invoke(unsafe, org.eclipse.ui.internal.WorkbenchPlugin.class);
		Object editorRegistry = none(org.eclipse.ui.IEditorRegistry.class);
		field(org.eclipse.ui.internal.WorkbenchPlugin.class, "e4Context").set(workbenchPlugin, //$NON-NLS-1$
				Proxy.newProxyInstance(CobolLpexHost.class.getClassLoader(), new Class<?>[] { org.eclipse.e4.core.contexts.IEclipseContext.class },
						(proxy, method, args) -> args != null && args[0] == org.eclipse.ui.IEditorRegistry.class ? editorRegistry : null));
		field(org.eclipse.ui.internal.WorkbenchPlugin.class, "inst").set(null, workbenchPlugin); //$NON-NLS-1$
		field(org.eclipse.ui.internal.Workbench.class, "instance").set(null, allocate.invoke(unsafe, org.eclipse.ui.internal.Workbench.class)); //$NON-NLS-1$

		// The copybook cache registers a workspace listener on its first use; no workspace runs
		// in a plain JVM, so the listener it would register is put in place here.
		Field listener = CopybookCache.class.getDeclaredField("listener"); //$NON-NLS-1$
		listener.setAccessible(true);
		Constructor<?> newListener = listener.getType().getDeclaredConstructor();
		newListener.setAccessible(true);
		listener.set(null, newListener.newInstance());
	}

	private static Field field(Class<?> c, String name) throws Exception {
		Field f = c.getDeclaredField(name);
		f.setAccessible(true);
		return f;
	}

	/** An interface whose methods answer nothing (null, false, 0). */
	private static Object none(Class<?> type) {
		return Proxy.newProxyInstance(CobolLpexHost.class.getClassLoader(), new Class<?>[] { type },
				(proxy, method, args) -> method.getReturnType() == boolean.class ? false : method.getReturnType() == int.class ? 0 : null);
	}

	/** Makes the plug-in the activator's instance, its bundle loading from the class path. */
	private static void setPlugin(Class<?> activator, Plugin plugin) throws Exception {
		Field instance = activator.getDeclaredField("plugin"); //$NON-NLS-1$
		instance.setAccessible(true);
		instance.set(null, plugin);
		Field bundle = Plugin.class.getDeclaredField("bundle"); //$NON-NLS-1$
		bundle.setAccessible(true);
		bundle.set(plugin, Proxy.newProxyInstance(Bundle.class.getClassLoader(), new Class<?>[] { Bundle.class },
				(proxy, method, args) -> "loadClass".equals(method.getName()) ? Class.forName((String) args[0]) : null)); //$NON-NLS-1$
	}

	/** The plugin.xml beside the class: in its jar, or in its classes folder. */
	private static URL pluginXml(Class<?> c) throws Exception {
		URL location = c.getProtectionDomain().getCodeSource().getLocation();
		return location.getPath().endsWith(".jar") ? new URL("jar:" + location + "!/plugin.xml") //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
				: new URL(location, "plugin.xml"); //$NON-NLS-1$
	}

	private static void add(URL pluginXml, String bundle, Object token) throws Exception {
		try (InputStream in = pluginXml.openStream()) {
			registry.addContribution(in, ContributorFactorySimple.createContributor(bundle), false, "plugin.xml", null, token); //$NON-NLS-1$
		}
	}

	/** The z/OS LPEX editor on the source, as the workbench opens it on a workspace file. */
	public static SystemzLpex open(String name, String source) throws Exception {
		SystemzLpex editor = new SystemzLpex();
		Method provider = AbstractTextEditor.class.getDeclaredMethod("setDocumentProvider", org.eclipse.ui.texteditor.IDocumentProvider.class); //$NON-NLS-1$
		provider.setAccessible(true);
		provider.invoke(editor, new StorageDocumentProvider());
		Method site = WorkbenchPart.class.getDeclaredMethod("setSite", IWorkbenchPartSite.class); //$NON-NLS-1$
		site.setAccessible(true);
		site.invoke(editor, Proxy.newProxyInstance(IEditorSite.class.getClassLoader(), new Class<?>[] { IEditorSite.class },
				(proxy, method, args) -> method.getReturnType() == boolean.class ? false : null));
		editor.setInput(new FileEditorInput(file(project("P"), name, source))); //$NON-NLS-1$
		return editor;
	}

	public static IProject project(String name) {
		return (IProject) Proxy.newProxyInstance(IProject.class.getClassLoader(), new Class<?>[] { IProject.class },
				(proxy, method, args) -> switch (method.getName()) {
					case "getName" -> name; //$NON-NLS-1$
					case "getFullPath" -> new org.eclipse.core.runtime.Path("/" + name); //$NON-NLS-1$ //$NON-NLS-2$
					case "equals" -> proxy == args[0]; //$NON-NLS-1$
					case "hashCode" -> System.identityHashCode(proxy); //$NON-NLS-1$
					case "toString" -> "P/" + name; //$NON-NLS-1$ //$NON-NLS-2$
					default -> null;
				});
	}

	public static IFile file(IProject project, String name, String source) {
		org.eclipse.core.runtime.IPath path = project.getFullPath().append(name);
		return (IFile) Proxy.newProxyInstance(IFile.class.getClassLoader(), new Class<?>[] { IFile.class },
				(proxy, method, args) -> switch (method.getName()) {
					case "getName" -> name; //$NON-NLS-1$
					case "getFileExtension" -> path.getFileExtension(); //$NON-NLS-1$
					case "getFullPath" -> path; //$NON-NLS-1$
					case "getLocation" -> new org.eclipse.core.runtime.Path(System.getProperty("java.io.tmpdir")).append(path); //$NON-NLS-1$ //$NON-NLS-2$
					case "getProject" -> project; //$NON-NLS-1$
					case "getContents" -> new ByteArrayInputStream(source.getBytes(StandardCharsets.UTF_8)); //$NON-NLS-1$
					case "getCharset" -> "UTF-8"; //$NON-NLS-1$ //$NON-NLS-2$
					case "exists", "isAccessible" -> true; //$NON-NLS-1$ //$NON-NLS-2$
					case "isReadOnly" -> false; //$NON-NLS-1$
					case "equals" -> proxy == args[0]; //$NON-NLS-1$
					case "hashCode" -> System.identityHashCode(proxy); //$NON-NLS-1$
					case "toString" -> "L" + path; //$NON-NLS-1$
					default -> method.getReturnType() == boolean.class ? false : method.getReturnType() == int.class ? 0 : null;
				});
	}
}
