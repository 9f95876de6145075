/*
 * Stand-in for the CARMA transport service (com.ibm.carma.transport.internal), which no registry
 * serves; the real one talks to a CARMA server on z/OS. This one serves the repositories of a
 * local folder, named by the connection property or system property
 * "com.ibm.carma.transport.root":
 *
 *   <root>/<ram>/ram.properties        one folder per repository manager (RAM), see below
 *   <root>/<ram>/<instance>/            repository instances
 *   <root>/<ram>/<instance>/<dir>/...   containers (folders) and members (files)
 *   <folder>/.carma/<name>.properties   lock, check-out, version and member info of <name>
 *   <folder>/.carma/<name>.v<N>         contents of version N of <name> (kept at check-out and check-in)
 *   <root>/<ram>/.carma/actions.log     custom actions performed, one line each
 *
 * ram.properties: name, description, version, codepage, language, uniqueId; actions (the action
 * ids the RAM supports, all predefined ones when absent); action.<id>.name/description/
 * parameters/returns; action.<id>.parameter.<p>.name/type/length/prompt/default/constant;
 * action.<id>.return.<r>.name/type/length; fields; field.<f>.name/key; compare (see
 * ConfigurationTransport).
 *
 * Member ids are the paths below the RAM folder. Member names are file names without extension;
 * the extension is the member info carma.file-extension.
 */
package com.ibm.carma.transport.internal;

import com.ibm.carma.CARMAException;
import com.ibm.carma.model.Action;
import com.ibm.carma.model.CARMA;
import com.ibm.carma.model.CARMAContainer;
import com.ibm.carma.model.CARMAContent;
import com.ibm.carma.model.CARMAMember;
import com.ibm.carma.model.CARMAMemberVersion;
import com.ibm.carma.model.CARMAResource;
import com.ibm.carma.model.ConversionException;
import com.ibm.carma.model.CustomActionAccepter;
import com.ibm.carma.model.CustomParameter;
import com.ibm.carma.model.Field;
import com.ibm.carma.model.ModelFactory;
import com.ibm.carma.model.ModelPackage;
import com.ibm.carma.model.RepositoryInstance;
import com.ibm.carma.model.RepositoryManager;
import com.ibm.carma.model.ResourceContainer;
import com.ibm.carma.model.ReturnValue;
import com.ibm.carma.model.VariableType;
import com.ibm.carma.transport.NotConnectedException;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;
import java.nio.file.StandardOpenOption;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Properties;
import java.util.TreeMap;
import java.util.regex.Pattern;

import org.eclipse.core.runtime.CoreException;
import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.core.runtime.IStatus;
import org.eclipse.core.runtime.Status;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.common.util.EMap;
import org.eclipse.emf.ecore.EObject;

/**
 * Serves repository managers, instances, containers and members from a local folder tree rather
 * than a host. connect fixes the root folder and sets the flag that most calls check first, so
 * connect must come before listings, source control, member info and contents. Lock, check-out and
 * version state sit in one properties file per member under .carma, read and rewritten on each
 * call: checkout takes both the check-out and the lock, checkin releases both, and unlock refuses
 * while the member is checked out. Progress monitors are never used, and only checkin and
 * performAction read their parameter maps.
 */
public class TransportService {

	/** The connection property, or system property, that names the host folder. */
	public static final String ROOT_PROPERTY = "com.ibm.carma.transport.root"; //$NON-NLS-1$

	/** The connection property that names the user (the system user by default). */
	public static final String USER_PROPERTY = "user"; //$NON-NLS-1$

	private static final String BUNDLE_ID = "com.ibm.carma.transport"; //$NON-NLS-1$

	private static final String STATE_FOLDER = ".carma"; //$NON-NLS-1$

	private static final String RAM_FILE = "ram.properties"; //$NON-NLS-1$

	private static final List<String> PREDEFINED_ACTIONS = Arrays.asList("000", "001", "002", "003", "004", "005", //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$ //$NON-NLS-5$ //$NON-NLS-6$
		"006", "007", "008", "009", "010", "011", "012", "013", "014", "015", "016", "017", "018", "019", "020", //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$ //$NON-NLS-5$ //$NON-NLS-6$ //$NON-NLS-7$ //$NON-NLS-8$ //$NON-NLS-9$ //$NON-NLS-10$ //$NON-NLS-11$ //$NON-NLS-12$ //$NON-NLS-13$ //$NON-NLS-14$ //$NON-NLS-15$
		"021", "022", "023", "024"); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$

	private final CARMA carma;

	private File root;

	private boolean connected;

	public TransportService(CARMA carma) {
		this.carma = carma;
	}

	// ---------------------------------------------------------------- connection

	public void connect(IProgressMonitor pm) throws CoreException {
		// Nothing is contacted here: connecting only checks that the configured path names a
		// folder. disconnect just clears the flag and leaves root set.
		Object configured = carma.getConnectionProperties().get(ROOT_PROPERTY);
		String path = configured != null ? configured.toString() : System.getProperty(ROOT_PROPERTY);
		if (path == null || !new File(path).isDirectory()) {
			connected = false;
			throw error("No CARMA host folder: set " + ROOT_PROPERTY + " to a folder (now " + path + ")", null); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
		}
		root = new File(path);
		connected = true;
	}

	public void disconnect(IProgressMonitor pm) {
		connected = false;
	}

	public boolean isConnected() {
		return connected;
	}

	public ContentsReturn<RepositoryManager> findRepositoryManagers(IProgressMonitor pm) throws CoreException, NotConnectedException {
		checkConnected();
		List<RepositoryManager> managers = new ArrayList<RepositoryManager>();
		for (File folder : listRamFolders()) {
			managers.add(createRepositoryManager(folder.getName(), loadRamProperties(folder)));
		}
		return new ContentsReturn<RepositoryManager>(managers, Collections.<String, Object>emptyMap());
	}

	public Map<String, ?> connectRAM(IProgressMonitor pm, RepositoryManager ram, Map<String, ?> parameters) throws CoreException, NotConnectedException {
		checkConnected();
		// Logging on to a manager only checks that its ram.properties still exists; the parameters
		// are ignored and the answer is always an empty map.
		if (!new File(ramFolder(ram), RAM_FILE).isFile()) {
			throw error("Repository manager " + ram.getManagerId() + " is no longer served", null); //$NON-NLS-1$ //$NON-NLS-2$
		}
		return Collections.<String, Object>emptyMap();
	}

	public Map<String, ?> disconnectRAM(IProgressMonitor pm, RepositoryManager ram, Map<String, ?> parameters) throws NotConnectedException {
		checkConnected();
		return Collections.<String, Object>emptyMap();
	}

	public RepositoryTransport getRepositoryTransport(RepositoryInstance instance) throws CARMAException {
		File folder = new File(ramFolder(instance.getRepositoryManager()), instance.getMemberId());
		if (!folder.isDirectory()) {
			throw new CARMAException("No repository folder " + folder, 1); //$NON-NLS-1$
		}
		return new RepositoryTransport(folder);
	}

	public ConfigurationTransport getConfigurationTransport(CARMA forCarma) throws CARMAException {
		if (!connected) {
			throw new CARMAException("Not connected to " + forCarma.getIdentifier(), 2); //$NON-NLS-1$
		}
		return new ConfigurationTransport(this);
	}

	// ---------------------------------------------------------------- listings

	public ContentsReturn<RepositoryInstance> findRepositoryInstances(IProgressMonitor pm, String filter, RepositoryManager ram, Map<String, ?> parameters)
		throws CoreException, NotConnectedException {
		checkConnected();
		List<RepositoryInstance> instances = new ArrayList<RepositoryInstance>();
		for (File folder : list(ramFolder(ram), filter)) {
			if (folder.isDirectory()) {
				RepositoryInstance instance = ModelFactory.eINSTANCE.createRepositoryInstance();
				instance.eSet(ModelPackage.Literals.CARMA_RESOURCE__MEMBER_ID, folder.getName());
				instance.eSet(ModelPackage.Literals.CARMA_RESOURCE__NAME, folder.getName());
				instances.add(instance);
			}
		}
		return new ContentsReturn<RepositoryInstance>(instances, Collections.<String, Object>emptyMap());
	}

	public ContentsReturn<CARMAContent> findContainerContents(IProgressMonitor pm, String filter, ResourceContainer container, Map<String, ?> parameters)
		throws CoreException, NotConnectedException {
		return findContents(filter, container, null, false);
	}

	public ContentsReturn<CARMAContent> findContainerContentsWithInfo(IProgressMonitor pm, String filter, ResourceContainer container, String[] keys, Map<String, ?> parameters)
		throws CoreException, NotConnectedException {
		return findContents(filter, container, keys, true);
	}

	private ContentsReturn<CARMAContent> findContents(String filter, ResourceContainer container, String[] keys, boolean withInfo)
		throws CoreException, NotConnectedException {
		checkConnected();
		File folder = file(container);
		if (!folder.isDirectory()) {
			throw error("No container " + container.getMemberId(), null); //$NON-NLS-1$
		}
		List<CARMAContent> contents = new ArrayList<CARMAContent>();
		for (File file : list(folder, filter)) {
			CARMAContent content = createContent(container.getMemberId() + '/' + file.getName(), file);
			if (withInfo) {
				putMemberInfo(content, memberInfo(file), keys);
			}
			contents.add(content);
		}
		return new ContentsReturn<CARMAContent>(contents, Collections.<String, Object>emptyMap());
	}

	public ContentsReturn<CARMAMemberVersion> findVersionHistory(IProgressMonitor pm, CARMAMember member, String[] keys, Map<String, ?> parameters)
		throws CoreException, NotConnectedException {
		checkConnected();
		File file = file(member);
		Properties state = loadState(file);
		List<CARMAMemberVersion> versions = new ArrayList<CARMAMemberVersion>();
		int current = Integer.parseInt(state.getProperty("version", "1")); //$NON-NLS-1$ //$NON-NLS-2$
		for (int n = 1; n <= current; n++) {
			if (!versionFile(file, n).isFile()) {
				continue;
			}
			CARMAMemberVersion version = ModelFactory.eINSTANCE.createCARMAMemberVersion();
			version.eSet(ModelPackage.Literals.CARMA_RESOURCE__MEMBER_ID, member.getMemberId() + ';' + n);
			version.eSet(ModelPackage.Literals.CARMA_RESOURCE__NAME, member.getName());
			version.eSet(ModelPackage.Literals.CARMA_MEMBER__VERSION, String.valueOf(n));
			version.eSet(ModelPackage.Literals.CARMA_MEMBER_VERSION__INDEX, Integer.valueOf(n));
			version.eSet(ModelPackage.Literals.CARMA_MEMBER_VERSION__COMMENTS, state.getProperty("version." + n + ".comment")); //$NON-NLS-1$ //$NON-NLS-2$
			if (keys == null || keys.length > 0) {
				Map<String, String> info = new TreeMap<String, String>();
				info.put("carma.version", String.valueOf(n)); //$NON-NLS-1$
				putMemberInfo(version, info, keys);
			}
			versions.add(version);
		}
		return new ContentsReturn<CARMAMemberVersion>(versions, Collections.<String, Object>emptyMap());
	}

	// ---------------------------------------------------------------- creation and deletion

	public CARMAMember createMember(IProgressMonitor pm, String name, ResourceContainer container, Map<String, ?> parameters)
		throws CoreException, NotConnectedException {
		checkConnected();
		File file = new File(file(container), name);
		try {
			if (!file.createNewFile()) {
				throw error("Member " + name + " already exists in " + container.getName(), null); //$NON-NLS-1$ //$NON-NLS-2$
			}
		} catch (IOException e) {
			throw error("Cannot create member " + name, e); //$NON-NLS-1$
		}
		return (CARMAMember)createContent(container.getMemberId() + '/' + name, file);
	}

	public CARMAContainer createContainer(IProgressMonitor pm, String name, ResourceContainer container, Map<String, ?> parameters)
		throws CoreException, NotConnectedException {
		checkConnected();
		File folder = new File(file(container), name);
		if (!folder.mkdir()) {
			throw error("Cannot create container " + name + " in " + container.getName(), null); //$NON-NLS-1$ //$NON-NLS-2$
		}
		return (CARMAContainer)createContent(container.getMemberId() + '/' + name, folder);
	}

	public Map<String, ?> delete(IProgressMonitor pm, CARMAContent content, boolean force, Map<String, ?> parameters)
		throws CoreException, NotConnectedException {
		checkConnected();
		File file = file(content);
		Properties state = loadState(file);
		String owner = state.getProperty("lock.owner"); //$NON-NLS-1$
		if (!force && owner != null && !owner.equals(user())) {
			throw error(content.getName() + " is locked by " + owner, null); //$NON-NLS-1$
		}
		String[] children = file.list();
		if (file.isDirectory() && children != null && children.length > 0 && !force) {
			throw error("Container " + content.getName() + " is not empty", null); //$NON-NLS-1$ //$NON-NLS-2$
		}
		deleteTree(file);
		stateFile(file).delete();
		return Collections.<String, Object>emptyMap();
	}

	// ---------------------------------------------------------------- source control

	public Map<String, ?> lock(IProgressMonitor pm, CARMAContent content, Map<String, ?> parameters) throws CoreException, NotConnectedException {
		checkConnected();
		File file = file(content);
		Properties state = loadState(file);
		String owner = state.getProperty("lock.owner"); //$NON-NLS-1$
		if (owner != null) {
			throw error(content.getName() + " is already locked by " + owner, null); //$NON-NLS-1$
		}
		state.setProperty("lock.owner", user()); //$NON-NLS-1$
		saveState(file, state);
		return Collections.<String, Object>emptyMap();
	}

	public Map<String, ?> unlock(IProgressMonitor pm, CARMAContent content, Map<String, ?> parameters) throws CoreException, NotConnectedException {
		checkConnected();
		File file = file(content);
		Properties state = loadState(file);
		checkOwner(content, state.getProperty("lock.owner"), "locked"); //$NON-NLS-1$ //$NON-NLS-2$
		if (state.getProperty("checkout.owner") != null) { //$NON-NLS-1$
			throw error(content.getName() + " is checked out; check it in first", null); //$NON-NLS-1$
		}
		state.remove("lock.owner"); //$NON-NLS-1$
		saveState(file, state);
		return Collections.<String, Object>emptyMap();
	}

	public Map<String, ?> checkout(IProgressMonitor pm, CARMAContent content, Map<String, ?> parameters) throws CoreException, NotConnectedException {
		checkConnected();
		File file = file(content);
		Properties state = loadState(file);
		String owner = state.getProperty("checkout.owner"); //$NON-NLS-1$
		if (owner != null) {
			throw error(content.getName() + " is already checked out by " + owner, null); //$NON-NLS-1$
		}
		String lockOwner = state.getProperty("lock.owner"); //$NON-NLS-1$
		if (lockOwner != null && !lockOwner.equals(user())) {
			throw error(content.getName() + " is locked by " + lockOwner, null); //$NON-NLS-1$
		}
		int version = Integer.parseInt(state.getProperty("version", "1")); //$NON-NLS-1$ //$NON-NLS-2$
		if (file.isFile() && !versionFile(file, version).isFile()) {
			keepVersion(content, file, version);
		}
		state.setProperty("checkout.owner", user()); //$NON-NLS-1$
		state.setProperty("lock.owner", user()); //$NON-NLS-1$
		saveState(file, state);
		return Collections.<String, Object>emptyMap();
	}

	/**
	 * Keeps the contents as the next version, which becomes the current one, and releases the
	 * check-out and the lock. A parameter "comment" becomes the comment of the version.
	 */
	public Map<String, ?> checkin(IProgressMonitor pm, CARMAContent content, Map<String, ?> parameters) throws CoreException, NotConnectedException {
		checkConnected();
		File file = file(content);
		Properties state = loadState(file);
		checkOwner(content, state.getProperty("checkout.owner"), "checked out"); //$NON-NLS-1$ //$NON-NLS-2$
		int version = Integer.parseInt(state.getProperty("version", "1")) + 1; //$NON-NLS-1$ //$NON-NLS-2$
		if (file.isFile()) {
			keepVersion(content, file, version);
		}
		Object comment = parameters == null ? null : parameters.get("comment"); //$NON-NLS-1$
		if (comment != null) {
			state.setProperty("version." + version + ".comment", comment.toString()); //$NON-NLS-1$ //$NON-NLS-2$
		}
		state.setProperty("version", String.valueOf(version)); //$NON-NLS-1$
		state.remove("checkout.owner"); //$NON-NLS-1$
		state.remove("lock.owner"); //$NON-NLS-1$
		saveState(file, state);
		Map<String, Object> returnValues = new LinkedHashMap<String, Object>();
		returnValues.put("version", String.valueOf(version)); //$NON-NLS-1$
		return returnValues;
	}

	private void keepVersion(CARMAContent content, File file, int version) throws CoreException {
		File kept = versionFile(file, version);
		kept.getParentFile().mkdirs();
		try {
			Files.copy(file.toPath(), kept.toPath(), StandardCopyOption.REPLACE_EXISTING);
		} catch (IOException e) {
			throw error("Cannot keep version " + version + " of " + content.getName(), e); //$NON-NLS-1$ //$NON-NLS-2$
		}
	}

	// ---------------------------------------------------------------- member info

	public Map<String, String> getAllMemberInfo(IProgressMonitor pm, CARMAResource resource, Map<String, ?> parameters) throws CoreException, NotConnectedException {
		checkConnected();
		return memberInfo(file(resource));
	}

	public String getMemberInfo(IProgressMonitor pm, CARMAResource resource, String key, Map<String, ?> parameters) throws CoreException, NotConnectedException {
		return getAllMemberInfo(pm, resource, parameters).get(key);
	}

	public Map<String, ?> setMemberInfo(IProgressMonitor pm, CARMAResource resource, String key, String value, Map<String, ?> parameters)
		throws CoreException, NotConnectedException {
		checkConnected();
		File file = file(resource);
		Properties state = loadState(file);
		if (value == null) {
			state.remove("info." + key); //$NON-NLS-1$
		} else {
			state.setProperty("info." + key, value); //$NON-NLS-1$
		}
		saveState(file, state);
		return Collections.<String, Object>emptyMap();
	}

	// ---------------------------------------------------------------- contents

	public InputStream getMemberContents(IProgressMonitor pm, CARMAMember member, Map<String, ?> parameters) throws CoreException, NotConnectedException {
		checkConnected();
		try {
			return new ByteArrayInputStream(Files.readAllBytes(file(member).toPath()));
		} catch (IOException e) {
			throw error("Cannot read " + member.getName(), e); //$NON-NLS-1$
		}
	}

	public Map<String, ?> setMemberContents(IProgressMonitor pm, CARMAMember member, InputStream contents, Map<String, ?> parameters)
		throws CoreException, NotConnectedException {
		checkConnected();
		File file = file(member);
		String owner = loadState(file).getProperty("lock.owner"); //$NON-NLS-1$
		if (owner != null && !owner.equals(user())) {
			throw error(member.getName() + " is locked by " + owner, null); //$NON-NLS-1$
		}
		try (OutputStream out = new FileOutputStream(file)) {
			contents.transferTo(out);
		} catch (IOException e) {
			throw error("Cannot write " + member.getName(), e); //$NON-NLS-1$
		}
		return Collections.<String, Object>emptyMap();
	}

	public Map<String, ?> copyToExternal(IProgressMonitor pm, CARMAMember member, String external, Map<String, ?> parameters)
		throws CoreException, NotConnectedException {
		checkConnected();
		copy(file(member), new File(external));
		return Collections.<String, Object>emptyMap();
	}

	public Map<String, ?> copyFromExternal(IProgressMonitor pm, CARMAMember member, String external, Map<String, ?> parameters)
		throws CoreException, NotConnectedException {
		try (InputStream in = new FileInputStream(external)) {
			return setMemberContents(pm, member, in, parameters);
		} catch (IOException e) {
			throw error("Cannot read " + external, e); //$NON-NLS-1$
		}
	}

	// ---------------------------------------------------------------- custom actions

	/**
	 * Records the action, its target and its parameters as one line of the actions log of the
	 * repository manager. Returns rc 0 and the number of the line ("record").
	 */
	public Map<String, ?> performAction(IProgressMonitor pm, CustomActionAccepter target, String actionId, Map<String, ?> parameters)
		throws CoreException, NotConnectedException {
		// Nothing is run for the action. Appending the line and counting the log's lines are the
		// whole effect, so rc is always "0", and a log that cannot be written throws instead of
		// giving a return code.
		checkConnected();
		RepositoryManager ram = target instanceof RepositoryManager ? (RepositoryManager)target : ((CARMAResource)target).getRepositoryManager();
		File log = new File(new File(ramFolder(ram), STATE_FOLDER), "actions.log"); //$NON-NLS-1$
		StringBuilder line = new StringBuilder(actionId).append(' ');
		line.append(target instanceof CARMAResource ? ((CARMAResource)target).getMemberId() : ram.getManagerId());
		if (parameters != null) {
			for (Map.Entry<String, ?> parameter : parameters.entrySet()) {
				line.append(' ').append(parameter.getKey()).append('=').append(parameter.getValue());
			}
		}
		line.append('\n');
		int record;
		try {
			log.getParentFile().mkdirs();
			Files.write(log.toPath(), line.toString().getBytes(StandardCharsets.UTF_8), StandardOpenOption.CREATE, StandardOpenOption.APPEND);
			record = Files.readAllLines(log.toPath(), StandardCharsets.UTF_8).size();
		} catch (IOException e) {
			throw error("Cannot record action " + actionId, e); //$NON-NLS-1$
		}
		Map<String, Object> returnValues = new LinkedHashMap<String, Object>();
		returnValues.put("rc", "0"); //$NON-NLS-1$ //$NON-NLS-2$
		returnValues.put("record", String.valueOf(record)); //$NON-NLS-1$
		return returnValues;
	}

	// ---------------------------------------------------------------- the host folder

	List<File> listRamFolders() {
		List<File> folders = new ArrayList<File>();
		File[] files = root == null ? null : root.listFiles();
		if (files != null) {
			Arrays.sort(files);
			for (File file : files) {
				if (new File(file, RAM_FILE).isFile()) {
					folders.add(file);
				}
			}
		}
		return folders;
	}

	Properties loadRamProperties(File ramFolder) throws CoreException {
		return load(new File(ramFolder, RAM_FILE));
	}

	private void checkConnected() throws NotConnectedException {
		if (!connected) {
			throw new NotConnectedException("Not connected to the CARMA host " + carma.getIdentifier()); //$NON-NLS-1$
		}
	}

	private String user() {
		Object user = carma.getConnectionProperties().get(USER_PROPERTY);
		return user != null ? user.toString() : System.getProperty("user.name"); //$NON-NLS-1$
	}

	private File ramFolder(RepositoryManager ram) {
		return new File(root, ram.getManagerId());
	}

	private File file(CARMAResource resource) {
		String id = resource.getMemberId();
		int version = id.lastIndexOf(';');
		if (version >= 0) {
			File member = new File(ramFolder(resource.getRepositoryManager()), id.substring(0, version));
			return versionFile(member, Integer.parseInt(id.substring(version + 1)));
		}
		return new File(ramFolder(resource.getRepositoryManager()), id);
	}

	private static List<File> list(File folder, String filter) {
		List<File> result = new ArrayList<File>();
		File[] files = folder.listFiles();
		if (files == null) {
			return result;
		}
		Arrays.sort(files);
		Pattern pattern = glob(filter);
		for (File file : files) {
			String name = file.getName();
			if (name.startsWith(".")) { //$NON-NLS-1$
				continue;
			}
			if (pattern.matcher(name).matches() || pattern.matcher(baseName(file)).matches()) {
				result.add(file);
			}
		}
		return result;
	}

	private static Pattern glob(String filter) {
		String glob = filter == null || filter.length() == 0 ? "*" : filter; //$NON-NLS-1$
		StringBuilder regex = new StringBuilder();
		for (char c : glob.toCharArray()) {
			if (c == '*') {
				regex.append(".*"); //$NON-NLS-1$
			} else if (c == '?') {
				regex.append('.');
			} else {
				regex.append(Pattern.quote(String.valueOf(c)));
			}
		}
		return Pattern.compile(regex.toString(), Pattern.CASE_INSENSITIVE);
	}

	private static String baseName(File file) {
		String name = file.getName();
		int dot = name.lastIndexOf('.');
		return file.isFile() && dot > 0 ? name.substring(0, dot) : name;
	}

	private static String extension(File file) {
		String name = file.getName();
		int dot = name.lastIndexOf('.');
		return file.isFile() && dot > 0 ? name.substring(dot + 1) : null;
	}

	private CARMAContent createContent(String memberId, File file) {
		CARMAContent content;
		if (file.isDirectory()) {
			content = ModelFactory.eINSTANCE.createCARMAContainer();
		} else {
			CARMAMember member = ModelFactory.eINSTANCE.createCARMAMember();
			member.eSet(ModelPackage.Literals.CARMA_MEMBER__VERSION, loadStateQuietly(file).getProperty("version", "1")); //$NON-NLS-1$ //$NON-NLS-2$
			String extension = extension(file);
			if (extension != null) {
				member.eSet(ModelPackage.Literals.CARMA_RESOURCE__RAM_EXTENSION, extension);
			}
			content = member;
		}
		content.eSet(ModelPackage.Literals.CARMA_RESOURCE__MEMBER_ID, memberId);
		content.eSet(ModelPackage.Literals.CARMA_RESOURCE__NAME, baseName(file));
		content.eSet(ModelPackage.Literals.CARMA_RESOURCE__LAST_REFRESH_TIME, new Date());
		return content;
	}

	@SuppressWarnings("unchecked")
	private static void putMemberInfo(EObject resource, Map<String, String> info, String[] keys) {
		EMap map = (EMap)resource.eGet(ModelPackage.Literals.CARMA_RESOURCE__MEMBER_INFO_MAP);
		if (keys == null) {
			map.putAll(info);
		} else {
			for (String key : keys) {
				if (info.containsKey(key)) {
					map.put(key, info.get(key));
				}
			}
		}
		if (map.isEmpty()) {
			// an empty answer still counts as retrieved member info
			map.clear();
		}
	}

	private Map<String, String> memberInfo(File file) throws CoreException {
		if (!file.exists()) {
			throw error("No member " + file.getName(), null); //$NON-NLS-1$
		}
		Properties state = loadState(file);
		Map<String, String> info = new TreeMap<String, String>();
		String extension = extension(file);
		if (extension != null) {
			info.put("carma.file-extension", extension); //$NON-NLS-1$
		}
		info.put("carma.version", state.getProperty("version", "1")); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
		info.put("carma.read-only", String.valueOf(!file.canWrite())); //$NON-NLS-1$
		info.put("carma.locked", String.valueOf(state.getProperty("lock.owner") != null)); //$NON-NLS-1$ //$NON-NLS-2$
		info.put("carma.checked-out", String.valueOf(state.getProperty("checkout.owner") != null)); //$NON-NLS-1$ //$NON-NLS-2$
		if (state.getProperty("lock.owner") != null) { //$NON-NLS-1$
			info.put("carma.lock-owner", state.getProperty("lock.owner")); //$NON-NLS-1$ //$NON-NLS-2$
		}
		info.put("carma.last-modified", new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date(file.lastModified()))); //$NON-NLS-1$ //$NON-NLS-2$
		for (String name : state.stringPropertyNames()) {
			if (name.startsWith("info.")) { //$NON-NLS-1$
				info.put(name.substring(5), state.getProperty(name));
			}
		}
		return info;
	}

	private static File stateFile(File file) {
		return new File(new File(file.getParentFile(), STATE_FOLDER), file.getName() + ".properties"); //$NON-NLS-1$
	}

	private static File versionFile(File file, int version) {
		return new File(new File(file.getParentFile(), STATE_FOLDER), file.getName() + ".v" + version); //$NON-NLS-1$
	}

	private Properties loadState(File file) throws CoreException {
		File state = stateFile(file);
		return state.isFile() ? load(state) : new Properties();
	}

	private Properties loadStateQuietly(File file) {
		try {
			return loadState(file);
		} catch (CoreException e) {
			return new Properties();
		}
	}

	private void saveState(File file, Properties state) throws CoreException {
		File stateFile = stateFile(file);
		stateFile.getParentFile().mkdirs();
		try (OutputStream out = new FileOutputStream(stateFile)) {
			state.store(out, null);
		} catch (IOException e) {
			throw error("Cannot save the state of " + file.getName(), e); //$NON-NLS-1$
		}
	}

	private void checkOwner(CARMAContent content, String owner, String what) throws CoreException {
		if (owner == null) {
			throw error(content.getName() + " is not " + what, null); //$NON-NLS-1$
		}
		if (!owner.equals(user())) {
			throw error(content.getName() + " is " + what + " by " + owner, null); //$NON-NLS-1$ //$NON-NLS-2$
		}
	}

	private static Properties load(File file) throws CoreException {
		Properties properties = new Properties();
		try (InputStream in = new FileInputStream(file)) {
			properties.load(in);
		} catch (IOException e) {
			throw error("Cannot read " + file, e); //$NON-NLS-1$
		}
		return properties;
	}

	private static void copy(File from, File to) throws CoreException {
		try {
			Files.copy(from.toPath(), to.toPath(), StandardCopyOption.REPLACE_EXISTING);
		} catch (IOException e) {
			throw error("Cannot copy " + from + " to " + to, e); //$NON-NLS-1$ //$NON-NLS-2$
		}
	}

	private static void deleteTree(File file) throws CoreException {
		File[] children = file.listFiles();
		if (children != null) {
			for (File child : children) {
				deleteTree(child);
			}
		}
		if (!file.delete()) {
			throw error("Cannot delete " + file.getName(), null); //$NON-NLS-1$
		}
	}

	private static CoreException error(String message, Throwable t) {
		return new CoreException(new Status(IStatus.ERROR, BUNDLE_ID, message, t));
	}

	// ---------------------------------------------------------------- repository managers

	@SuppressWarnings("unchecked")
	private RepositoryManager createRepositoryManager(String id, Properties ram) {
		RepositoryManager manager = ModelFactory.eINSTANCE.createRepositoryManager();
		manager.eSet(ModelPackage.Literals.REPOSITORY_MANAGER__MANAGER_ID, id);
		manager.eSet(ModelPackage.Literals.REPOSITORY_MANAGER__UNIQUE_ID, ram.getProperty("uniqueId", carma.getIdentifier() + ':' + id)); //$NON-NLS-1$
		manager.eSet(ModelPackage.Literals.REPOSITORY_MANAGER__NAME, ram.getProperty("name", id)); //$NON-NLS-1$
		manager.eSet(ModelPackage.Literals.REPOSITORY_MANAGER__DESCRIPTION, ram.getProperty("description")); //$NON-NLS-1$
		manager.eSet(ModelPackage.Literals.REPOSITORY_MANAGER__VERSION, ram.getProperty("version")); //$NON-NLS-1$
		manager.eSet(ModelPackage.Literals.REPOSITORY_MANAGER__CODEPAGE, ram.getProperty("codepage")); //$NON-NLS-1$
		manager.eSet(ModelPackage.Literals.REPOSITORY_MANAGER__LANGUAGE, ram.getProperty("language")); //$NON-NLS-1$
		String actions = ram.getProperty("actions"); //$NON-NLS-1$
		List<String> ids = actions == null ? PREDEFINED_ACTIONS : words(actions);
		for (String actionId : ids) {
			manager.getActions().add(createAction(actionId, ram));
		}
		for (String fieldId : words(ram.getProperty("fields", ""))) { //$NON-NLS-1$ //$NON-NLS-2$
			Field field = ModelFactory.eINSTANCE.createField();
			field.eSet(ModelPackage.Literals.PARAMETER__PARAMETER_ID, fieldId);
			field.eSet(ModelPackage.Literals.PARAMETER__NAME, ram.getProperty("field." + fieldId + ".name", fieldId)); //$NON-NLS-1$ //$NON-NLS-2$
			field.eSet(ModelPackage.Literals.FIELD__MEMBER_INFO_KEY, ram.getProperty("field." + fieldId + ".key", fieldId)); //$NON-NLS-1$ //$NON-NLS-2$
			((EList)manager.eGet(ModelPackage.Literals.REPOSITORY_MANAGER__FIELDS)).add(field);
		}
		return manager;
	}

	@SuppressWarnings("unchecked")
	private static Action createAction(String actionId, Properties ram) {
		String prefix = "action." + actionId + '.'; //$NON-NLS-1$
		Action action = ModelFactory.eINSTANCE.createAction();
		action.eSet(ModelPackage.Literals.ACTION__ACTION_ID, actionId);
		action.eSet(ModelPackage.Literals.ACTION__NAME, ram.getProperty(prefix + "name", actionId)); //$NON-NLS-1$
		action.eSet(ModelPackage.Literals.ACTION__DESCRIPTION, ram.getProperty(prefix + "description")); //$NON-NLS-1$
		EList parameters = (EList)action.eGet(ModelPackage.Literals.ACTION__PARAMETERS);
		for (String parameterId : words(ram.getProperty(prefix + "parameters", ""))) { //$NON-NLS-1$ //$NON-NLS-2$
			String p = prefix + "parameter." + parameterId + '.'; //$NON-NLS-1$
			CustomParameter parameter = ModelFactory.eINSTANCE.createCustomParameter();
			VariableType type = describe(parameter, parameterId, p, ram);
			parameter.eSet(ModelPackage.Literals.CUSTOM_PARAMETER__PROMPT, ram.getProperty(p + "prompt")); //$NON-NLS-1$
			parameter.eSet(ModelPackage.Literals.CUSTOM_PARAMETER__CONSTANT, Boolean.valueOf(ram.getProperty(p + "constant"))); //$NON-NLS-1$
			String defaultValue = ram.getProperty(p + "default"); //$NON-NLS-1$
			if (defaultValue != null) {
				try {
					parameter.eSet(ModelPackage.Literals.DEFAULT_PARAMETER__DEFAULT_VALUE, type.convertToVaribableType(defaultValue));
				} catch (ConversionException e) {
					// a default of the wrong type is left out
				}
			}
			parameters.add(parameter);
		}
		EList returnValues = (EList)action.eGet(ModelPackage.Literals.ACTION__RETURN_VALUES);
		for (String returnId : words(ram.getProperty(prefix + "returns", ""))) { //$NON-NLS-1$ //$NON-NLS-2$
			ReturnValue returnValue = ModelFactory.eINSTANCE.createReturnValue();
			describe(returnValue, returnId, prefix + "return." + returnId + '.', ram); //$NON-NLS-1$
			returnValues.add(returnValue);
		}
		return action;
	}

	private static VariableType describe(EObject parameter, String id, String prefix, Properties ram) {
		VariableType type = VariableType.getByName(ram.getProperty(prefix + "type", "STRING")); //$NON-NLS-1$ //$NON-NLS-2$
		if (type == null) {
			type = VariableType.STRING_LITERAL;
		}
		parameter.eSet(ModelPackage.Literals.PARAMETER__PARAMETER_ID, id);
		parameter.eSet(ModelPackage.Literals.PARAMETER__NAME, ram.getProperty(prefix + "name", id)); //$NON-NLS-1$
		parameter.eSet(ModelPackage.Literals.PARAMETER__DESCRIPTION, ram.getProperty(prefix + "description")); //$NON-NLS-1$
		parameter.eSet(ModelPackage.Literals.PARAMETER__TYPE, type);
		parameter.eSet(ModelPackage.Literals.PARAMETER__LENGTH, Integer.valueOf(ram.getProperty(prefix + "length", "0").trim())); //$NON-NLS-1$ //$NON-NLS-2$
		return type;
	}

	private static List<String> words(String value) {
		List<String> words = new ArrayList<String>();
		for (String word : value.trim().split("[\\s,]+")) { //$NON-NLS-1$
			if (word.length() > 0) {
				words.add(word);
			}
		}
		return words;
	}
}
