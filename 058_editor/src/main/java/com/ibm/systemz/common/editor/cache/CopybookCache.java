/*
 * Caches copybook text and the copybook-name-to-path associations of source files, and keeps both
 * in step with workspace and file-system changes. Each source file path maps copybook names,
 * optionally written as "library.member", to copybook paths in copybookPathCache. Copybook
 * characters are held through weak references in copybookCache, with a reverse table from
 * reference to path, and a ReferenceQueue lets checkQueue purge entries whose arrays were
 * collected. The first storeChars call creates the content tables, registers a POST_CHANGE
 * workspace listener and starts a WatchService thread. Workspace deltas schedule Jobs that remove,
 * reload or move entries, watcher events drop entries, and listeners registered for affected
 * source files receive copybookModified.
 */
package com.ibm.systemz.common.editor.cache;

import com.ibm.systemz.common.editor.Tracer;

import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.UnsupportedEncodingException;
import java.lang.ref.Reference;
import java.lang.ref.ReferenceQueue;
import java.lang.ref.WeakReference;
import java.nio.file.FileSystems;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.nio.file.StandardWatchEventKinds;
import java.nio.file.WatchEvent;
import java.nio.file.WatchKey;
import java.nio.file.WatchService;
import java.util.Arrays;
import java.util.Collection;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Hashtable;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

import org.eclipse.core.resources.IFile;
import org.eclipse.core.resources.IResourceChangeEvent;
import org.eclipse.core.resources.IResourceChangeListener;
import org.eclipse.core.resources.IResourceDelta;
import org.eclipse.core.resources.IResourceDeltaVisitor;
import org.eclipse.core.resources.ResourcesPlugin;
import org.eclipse.core.runtime.CoreException;
import org.eclipse.core.runtime.IPath;
import org.eclipse.core.runtime.ISafeRunnable;
import org.eclipse.core.runtime.ListenerList;
import org.eclipse.core.runtime.SafeRunner;
import org.eclipse.core.runtime.jobs.Job;

/**
 * This utility class provides support for caching copybook contents. It also
 * handles resource events pertaining to copybooks to ensure that copybook cache
 * data remains valid.
 */
public class CopybookCache {

    /**
     * One value shared by every caller and thread of the class; the last setCopyBookName call
     * wins, and no lock guards it.
     */
    private static String copyBookName = null;
    public static void setCopyBookName(String includeText) {
        copyBookName = includeText;
    }
    public static String getCopyBookName() {
    	return copyBookName;
    }
	private static final String DATA_DEBUG_HEADER = " data: "; //$NON-NLS-1$
	private static final String REF_DEBUG_HEADER = " ref:"; //$NON-NLS-1$

	/**
	 * Pairs a copybook's path string with its characters; getCopybookData(IPath) returns one only
	 * when the cache still holds characters for that path.
	 */
	public static class CopybookData {
		// The path is a String representation of the IPath object. Storing
		// the path like this, which is readily available if needed,
		// reduces potential timing windows due to changes to the
		// workspace while this object is being used.
		protected String path = null;
		/**
		 * When filled by getCopybookData(IPath), this is the very array the cache refers to
		 * weakly, so while this object is reachable that cache entry cannot be collected.
		 */
		protected char[] inputChars = null;

		/**
		 * Construct a default object.
		 */
		public CopybookData() {
			// Do nothing, allow fields to be set by caller.
		}

		/**
		 * Stores both arguments as given; the array is not copied.
		 */
		public CopybookData(String path, char[] chars) {
			super();
			this.path = path;
			this.inputChars = chars;
		}

		public String getPath() {
			return path;
		}

		public void setPath(String path) {
			this.path = path;
		}

		public char[] getInputChars() {
			return inputChars;
		}

		public void setInputChars(char[] inputChars) {
			this.inputChars = inputChars;
		}
	}

	/**
	 * Listener interface for interested parties to be notified when a
	 * copybook due modification on the resource system, or it's cache
	 * entry rebuilt.
	 * It is the responsibility of implentors of this interface to
	 * register and unregister their listener.
	 * @see #addCopybookCacheListener(IPath, ICopybookCacheListener)
	 * @see #removeCopybookCacheListener(ICopybookCacheListener)
	 */
	public interface ICopybookCacheListener {
		
		/**
		 * Method called by the copybook cache infrastructure to indicate that
		 * the copybook given by path has been either modified, or it's
		 * copybook cache had been reloaded.  In either case, the listener is
		 * encouraged to reprocess the copybook as needed.
		 * @param path of the modified copybook
		 */
		void copybookModified(IPath path);
	}

    /**
     * Read chunk size in chars, overridable through the system property named after this class
     * plus ".fileBufferReadSize"; Integer.getInteger falls back to 1024 * 1024 * 5 = 5,242,880
     * when the property is absent or not a number.
     */
    private static final int MAX_BUFFER_SIZE = Integer.getInteger(CopybookCache.class.getName() + ".fileBufferReadSize", 1024 * 1024 * 5);

    private static final boolean debug = false;

    // keys are file path.  value is a hashtable where copybook name is associated with the file path
    protected static Hashtable<IPath, Hashtable<String, IPath>> copybookPathCache;

    // keys are file path.  value is weak reference to the char contents for that copybook
    protected static Hashtable<IPath, WeakReference<char[]>> copybookCache;

    /**
     * Maps a copybook path to its library name; filled by storePathToLibrary and read by
     * getLibrary, and cleared per path by clearCopybookCache.
     */
    protected static Hashtable<IPath, String> pathToLibrary;

    // backwards lookup.  Keys are weak references to char contents, value is the path
    protected static Hashtable<WeakReference<char[]>, IPath> backwardsLookupCache;

    // keys are file path.  value is list of interested listeners for that copybook
    protected static ConcurrentHashMap<IPath, ListenerList<ICopybookCacheListener>> copybookCacheListeners; 

    /**
     * Only the weak references created in storeChars are registered here, so every reference
     * polled from it refers to a char[] that has been collected and whose cache entries checkQueue
     * should purge.
     */
    protected static ReferenceQueue<char[]> refQueue;
    /**
     * The single workspace listener, created and registered on the first storeChars call.
     */
    protected static CacheUpdateResourceListener listener;
    /**
     * Created on the first storeChars call; if creation fails it stays null, watchPath then does
     * nothing, and the next storeChars tries again.
     */
    protected static WatchService watcher;
    /**
     * Volatile because the watch thread itself resets it to null when interrupted, while
     * startWatchThread reads it under the class lock.
     */
    protected static volatile Thread watchThread;
    /**
     * One WatchKey per directory, so each directory is registered with the watcher only once
     * however many copybooks it holds.
     */
    protected static Hashtable<Path, WatchKey> dirToWatchKeyCache;
    /**
     * For each key, the copybook paths in that directory that are still watched; an event removes
     * a path here, so a file is dropped from the cache at most once until storeChars watches it
     * again.
     */
    protected static Hashtable<WatchKey, Set<IPath>> watchKeyPathCache;

    /**
     * A null encoding makes the reader use the platform default charset.
     */
    public static char[] getCharContents(InputStream copybookInputStream) {
    	return getCharContents(copybookInputStream, (String)null);
    }
    
    /**
     * Returns null when the encoding name is unsupported, because the reader constructor throws
     * before inputChars is assigned; closing the reader also closes the given stream.
     */
    public static char[] getCharContents(InputStream copybookInputStream, String encoding) {
        char[] inputChars = null;
        try (InputStreamReader in = (encoding == null) ? new InputStreamReader(copybookInputStream) :
				new InputStreamReader(copybookInputStream, encoding);) {
			int len = 0;
			char[] buffer = null;
			// Starting from an empty array means a stream with no data yields a zero-length array
			// rather than null.
			inputChars = new char[] {};

			buffer = new char[MAX_BUFFER_SIZE];
			// Each chunk grows the result by copying it into a new array. For example, with the
			// default 5,242,880-char buffer a 12,000,000-char copybook needs at least three reads:
			// two full chunks make 10,485,760 chars and the third adds 1,514,240. A read may
			// return fewer chars than asked, which only adds rounds; the loop ends when read
			// returns -1.
			while ((len = in.read(buffer, 0, MAX_BUFFER_SIZE)) > 0) {
				char[] temp = new char[inputChars.length + len];
				java.lang.System.arraycopy(inputChars, 0, temp, 0, inputChars.length);
				java.lang.System.arraycopy(buffer, 0, temp, inputChars.length, len);
				inputChars = temp;
			}
			buffer = null;
			// a copybook that contains no lines is treated the same as a 0 length file.
		} catch (UnsupportedEncodingException e) {
			Tracer.trace(CopybookCache.class, 1, "Unsupported Encoding Exception", e); //$NON-NLS-1$
		} catch (java.io.IOException e) {
			Tracer.trace(CopybookCache.class, 1, "IO Exception", e); //$NON-NLS-1$
		}
        return inputChars;
    }
    
    /**
     * Returns null for a null or non-existent file, or when its contents cannot be opened;
     * otherwise the text decoded with the file's own charset.
     */
    public static char[] getCharContents(IFile file) {
        char[] inputChars = null;
        if (file != null){
        	if (file.exists()) {
        		// it's a file in the workspace
        		String encoding = null;
                try {
					// If the charset cannot be determined, null makes the stream overload use the
					// platform default.
					encoding = file.getCharset();
				} catch (CoreException e1) {
					// doesn't have the encoding.  Fall back.
					encoding = null;
				}
                // try-with-resources closes the workspace stream even when decoding fails.
                try (InputStream copybookInputStream = file.getContents()) {
                    inputChars = getCharContents(copybookInputStream,encoding);
                } catch (CoreException e) {
					Tracer.trace(CopybookCache.class, 1, "Core Exception", e); //$NON-NLS-1$
				} catch (java.io.IOException e) {
					Tracer.trace(CopybookCache.class, 1, "IO Exception", e); //$NON-NLS-1$
				}
        	}
        }
        return inputChars;
    }

    /**
     * Resolves a full workspace path to a file handle; the handle may name a file that does not
     * exist, which getCharContents(IFile) turns into null.
     */
    public static char[] getCharContents(IPath path) {
        char[] inputChars = null;
        if (path != null) {
            IFile file = ResourcesPlugin.getWorkspace().getRoot().getFile(path);
            inputChars = getCharContents(file);
        }
        return inputChars;
    }
    
    /**
     * The copybook name is the last segment up to its first dot: "/proj/copy/CUST.REC.cpy" gives
     * "CUST", "CUST" stays "CUST", and ".cpy" gives "" because split returns an empty first
     * element. A path with no segments gives null.
     */
    private static String getCopybookNameFromPath(IPath path) {
        String copybookName = path.lastSegment();
        if (copybookName != null && copybookName.length() > 0 && copybookName.contains(".")) { //$NON-NLS-1$
            // string member name from it's extension.  Yes, this is cheesy, but it'll work for the time being.
            String[] splitSegs = copybookName.split("\\."); //$NON-NLS-1$
            String name = splitSegs[0];
            copybookName = name;
        }
        return copybookName;
    }

    /**
     * True when both paths are null, equal, or yield the same derived name (two null names also
     * count). For example "/a/X.cpy" and "/b/X.cbl" both yield "X" and match.
     */
    private static boolean sameCopybookName(IPath pathA, IPath pathB) {
        if (pathA == null && pathB == null) {
            return true;
        } else if (pathA == null || pathB == null) {
            return false;
        } else if (pathA.equals(pathB)) {
            return true;
        } else {
            String copybookA = getCopybookNameFromPath(pathA);
            String copybookB = getCopybookNameFromPath(pathB);
            if (copybookA == null && copybookB == null) {
                return true;
            } else if (copybookA == null || copybookB == null) {
                return false;
            } else if (copybookA.equals(copybookB)) {
                return true;
            } else {
                return false;
            }
        }
    }

    /**
     * Sorts the file entries of each POST_CHANGE delta into paths to remove, reload or move, then
     * hands those sets to methods that do the work later in Jobs.
     */
    protected static class CacheUpdateResourceListener implements IResourceChangeListener {

        @Override
        public void resourceChanged(IResourceChangeEvent event) {
            // we do this to clean out our cache.
            checkQueue();
            // Draining the queue first means entries whose arrays were collected no longer count;
            // with no cached contents left, the event is ignored even if it touches paths held
            // only in the name maps.
            if (copybookCache.isEmpty()) {
                // we don't care about this.
                return;
            }
            // we only care what's happened post change event
            if (event.getType() != IResourceChangeEvent.POST_CHANGE) {
                // The listener is registered for POST_CHANGE only, so this test guards against any
                // other event type reaching it.
                return;
            }
            
            // Filled by the visitor below, which is why they are final locals captured by the
            // anonymous class.
            final Set<IPath> removePathSet = new HashSet<IPath>();
            final Set<IPath> reloadPathSet = new HashSet<IPath>();
            final Map<IPath, IPath> movePathMap = new HashMap<IPath, IPath>();
            IResourceDelta eventDelta = event.getDelta();
            IResourceDeltaVisitor visitor = new IResourceDeltaVisitor() {

                // Returning true makes the delta walk descend into this resource's children.
                public boolean visit(IResourceDelta delegateDelta) throws CoreException {
                    IPath p = delegateDelta.getFullPath();
                    // Only files the cache knows are considered: caredAbout accepts a path with
                    // cached contents, or one that any source file maps to, or whose derived name
                    // any source file uses as a key.
                    if (delegateDelta.getResource() instanceof IFile &&
                            caredAbout(p)) {
                        // A removed file is purged; a content change or a DESCRIPTION change is
                        // reloaded.
                        if (delegateDelta.getKind() == IResourceDelta.REMOVED) {
                            removePathSet.add(p);
                        } else if (delegateDelta.getKind() == IResourceDelta.CHANGED &&
                                (delegateDelta.getFlags() & IResourceDelta.CONTENT) == IResourceDelta.CONTENT) {
                            reloadPathSet.add(p);
                        } else if (delegateDelta.getKind()  == IResourceDelta.CHANGED &&
                                (delegateDelta.getFlags() & IResourceDelta.DESCRIPTION) == IResourceDelta.DESCRIPTION) {
                            reloadPathSet.add(p);
                        } else if (delegateDelta.getKind() == IResourceDelta.ADDED &&
                                (delegateDelta.getFlags() & IResourceDelta.MOVED_FROM) == IResourceDelta.MOVED_FROM) { 
                            // Only the added side of a move carries the old path, so the move is
                            // recorded as old to new here; the removal delta reported for the old
                            // path can also land in removePathSet, which is handled below.
                            IPath oldPath = delegateDelta.getMovedFromPath();
                            if (p != null && oldPath != null) {
                                movePathMap.put(oldPath, p);
                            }
                            // we want to check the move from.  We'll reload on the moved to.
                            return false;
                        }
                    } else if (copybookCache.isEmpty()) {
                        // Stops the walk below this resource once nothing is cached.
                        return false; // don't look through the tree if nothing's cached yet.
                    }

                    return true;
                }

            };
            
            try {
            	// On a CoreException the sets gathered so far are still handled below.
            	eventDelta.accept(visitor);
            } catch (CoreException e){
            	Tracer.trace(CopybookCache.class, 1, "Core Exception", e); //$NON-NLS-1$
            }            

            // A removal wins over any change reported for the same path in the same event. The
            // removal reported for the old path of a move is handled by the move instead.
            removePathSet.removeAll(movePathMap.keySet());
            // Example: if /p/A.cpy moves to /q/A.cpy and /p/B.cpy is both changed and deleted,
            // removePathSet ends as {/p/B.cpy}, reloadPathSet as empty and movePathMap as
            // {/p/A.cpy to /q/A.cpy}.
            reloadPathSet.removeAll(removePathSet);
            // doing this in case something happens like a move or a delete and a reload all at the
            // same time.
            reloadPathSet.removeAll(movePathMap.keySet());
            // The target of a move is not reloaded here because innerMovedPath reloads it itself
            // through safeUpdateCacheChars.
            reloadPathSet.removeAll(movePathMap.values());
            // Each of these three calls schedules its own Job, and nothing here orders those Jobs
            // against one another.
            removePaths(removePathSet);
            reloadPaths(reloadPathSet);
            movedPaths(movePathMap);
        }

    }

    /**
     * The string is parsed into an Eclipse Path before clearing.
     */
    public static synchronized void clearCopybookCache(String path) {
    	clearCopybookCache(new org.eclipse.core.runtime.Path(path));
    }
    
    /**
     * Drops the copybook name table of a source file and any library recorded for that path;
     * copybook contents and listeners stay. The removed table is cleared too, so a caller holding
     * it from getCopybooks sees it empty.
     */
    public static synchronized void clearCopybookCache(IPath path) {
    	try {
    		if (copybookPathCache != null) {
    			Hashtable<String, IPath> value = copybookPathCache.remove(path);
    			if (value != null) {
    				value.clear();
    			}
    		}
    		if (pathToLibrary != null) {
    			pathToLibrary.remove(path); 
    		}
    	} catch (NullPointerException e) {
    		// this can happen at eclipse close time.  Bypass the error.
    	} finally {
    		// Runs even when the NullPointerException was caught, so collected references are
    		// still purged.
    		checkQueue();
        }
    }
    
    /**
     * The file must not be null, since its full path is read directly.
     */
    public static synchronized void clearCopybookCache(IFile file) {
       clearCopybookCache(file.getFullPath());
    }
    
    public static synchronized void storeChars(String path, char[] data) {
        storeChars(new org.eclipse.core.runtime.Path(path), data);
    }
    
    /**
     * Creates all shared state on first use, including the workspace listener and the watch
     * thread. Contents are held only weakly, so the caller must keep the array reachable or
     * getChars may later return null for this path.
     */
    public static synchronized void storeChars(IPath path, char[] data) {
        if (path == null) {
            return;
        }
        if (copybookCache == null) {
            copybookCache = new Hashtable<IPath, WeakReference<char[]>>();
        }
        if (pathToLibrary == null) {
        	pathToLibrary = new Hashtable<IPath, String>();
        }
        if (backwardsLookupCache == null) {
            backwardsLookupCache = new Hashtable<WeakReference<char[]>, IPath>();
        }
        if (refQueue == null) {
            refQueue = new ReferenceQueue<char[]>();
        }
        if (listener == null) {
            listener = new CacheUpdateResourceListener();
            // Registered for POST_CHANGE events only, matching the type test in resourceChanged.
            ResourcesPlugin.getWorkspace().addResourceChangeListener(listener, IResourceChangeEvent.POST_CHANGE);
        }
        if (watcher == null) {
        	try {
        		watcher = FileSystems.getDefault().newWatchService();
            	startWatchThread();
        	} catch (java.io.IOException e) {
        		Tracer.trace(CopybookCache.class, 1, "IO Exception", e); //$NON-NLS-1$
        	}
        }
        if (dirToWatchKeyCache == null) {
        	dirToWatchKeyCache = new Hashtable<Path, WatchKey>();
        }
        if (watchKeyPathCache == null) {
        	watchKeyPathCache = new Hashtable<WatchKey, Set<IPath>>();
        }
        checkQueue();
        // A null array removes the path, its name entries and notifies listeners instead of
        // storing anything; because this method is synchronized, those listener callbacks run with
        // the class lock held.
        if (data == null) {
            innerRemovePath(path);
        } else {
            // Registering with refQueue lets checkQueue find this entry once the array is
            // collected.
            WeakReference<char[]> ref = new WeakReference<char[]>(data, refQueue);
            Tracer.trace(CopybookCache.class, 3, "storeChars for path " + path); //$NON-NLS-1$
            copybookCache.put(path, ref);
            // The reverse entry lets innerRemoveChars find the path from a collected reference
            // alone.
            backwardsLookupCache.put(ref, path);
            watchPath(path);
        }
    }

    /**
     * Watches the parent directory of a cached copybook for create, delete and modify events. The
     * IPath is turned into an OS path string, and only when that names an existing directory is
     * anything registered; other paths are skipped without error.
     */
    protected static synchronized void watchPath(IPath path) {
    	if (watcher != null) {
    		IPath dirPath = path.removeLastSegments(1);
    		Path dir = Paths.get(dirPath.toOSString());
    		if (Files.isDirectory(dir)) {
    			try {
    				// Reusing the key avoids registering the same directory twice.
    				WatchKey key = dirToWatchKeyCache.get(dir);
    				if (key == null) {
    					key = dir.register(watcher, 
    			    			StandardWatchEventKinds.ENTRY_CREATE,
    			    			StandardWatchEventKinds.ENTRY_DELETE,
    			    			StandardWatchEventKinds.ENTRY_MODIFY);
    					dirToWatchKeyCache.put(dir, key);
    				}
    				Set<IPath> paths = watchKeyPathCache.get(key);
    				if (paths == null) { 
    					paths = new HashSet<IPath>();
    					watchKeyPathCache.put(key, paths);
    				}
    				// The set would ignore a duplicate anyway; the check only limits tracing to
    				// first additions.
    				if (! paths.contains(path)) {
    					paths.add(path);
    					Tracer.trace(CopybookCache.class, 1, "watchPath add " + "path " + path); //$NON-NLS-1$ //$NON-NLS-2$
    				}
    			} catch (java.io.IOException e) {
    				Tracer.trace(CopybookCache.class, 1, "IO Exception", e); //$NON-NLS-1$
    			}
    		}
    	}
    }
    /**
     * Starts at most one watch thread; when it is interrupted it clears watchThread, so a later
     * call can start a new one.
     */
    protected static synchronized void startWatchThread() {
    	if (watchThread == null) {
    		Thread thread = new Thread() {
    			public void run() {
                    try {
                        processWatchEvents();
                    } catch (InterruptedException e) {
                        watchThread = null;
                        Tracer.trace(CopybookCache.class, 1, " Thread interrupted", e); //$NON-NLS-1$
                        // Restore dropped interrupt
                        Thread.currentThread().interrupt();
                    }
                }
    		};
    		watchThread = thread;
    		watchThread.start();
    	}
    }
    /**
     * Loops forever: take blocks until a directory key is signalled, and each event for a file
     * still watched under that key drops the file from the cache. Any event kind, create, delete
     * or modify, causes removal, not a reload.
     */
    protected static void processWatchEvents()  throws InterruptedException {
    	while (true) {
    		WatchKey key = watcher.take();
    		Set<IPath> paths;
    		synchronized (CopybookCache.class) {
    			// This is the live set from the table, so the removal below also stops later
    			// events for the same file; an unknown key gets an empty set and its events are
    			// ignored.
    			paths = (watchKeyPathCache == null) ? null : watchKeyPathCache.get(key);
    			if (paths == null) {
    				paths = new HashSet<IPath>();
    			}
    		}
            for (WatchEvent<?> event: key.pollEvents()) {
                WatchEvent.Kind<?> kind = event.kind();
    	    	// An overflow event carries no file name, so it cannot be matched to a path.
    	    	if (kind == StandardWatchEventKinds.OVERFLOW) {
    	    		continue;
                }
    	    	
				if ((key.watchable() instanceof Path) &&
						(event.context() instanceof Path)) {
	    			Path dir = (Path)key.watchable();
	    			Path context = (Path)event.context();
	    			Path resolved = dir.resolve(context);
	    			// The path rebuilt from the OS string must equal the IPath stored in watchPath
	    			// for the removal to match; for example a watched "/dir/A.cpy" in directory
	    			// "/dir" is rebuilt from "/dir" plus "A.cpy".
	    			IPath filePath = new org.eclipse.core.runtime.Path(resolved.toString());
					boolean removed;
					synchronized (CopybookCache.class) {
						removed = paths.remove(filePath);
					}
					if (removed) {
						innerRemovePath(filePath);
	        			Tracer.trace(CopybookCache.class, 3, "watchPath remove " + "path " + filePath); //$NON-NLS-1$ //$NON-NLS-2$
						// The other events of this batch are still processed, so every cached
						// file of this key that changed is dropped.
					}
				}
    			// else, something went wrong; skip
    		}
    		// Resetting the key is required for the watcher to queue further events from this
    		// directory.
    		key.reset();
    	}
    }
    
    /**
     * The name key is "library.member" when a library is given, else the member: library "LIB1"
     * and member "CUST" give "LIB1.CUST". The library is also recorded against the copybook path.
     */
    public static synchronized void storePath(IFile file, String member, String library, String path) {
    	storePath(file, (library != null && !library.isEmpty()) ? library.concat(".".concat(member)) : member, new org.eclipse.core.runtime.Path(path)); //$NON-NLS-1$
    	storePathToLibrary(path, library);
    }
    
    /**
     * A null path is ignored; otherwise the string is parsed and the library recorded for it.
     */
    public static synchronized void storePathToLibrary(String path, String library) {
        if (pathToLibrary == null) {
        	pathToLibrary = new Hashtable<IPath, String>();
        }
        if (path != null) {
            IPath p = new org.eclipse.core.runtime.Path(path);
            pathToLibrary.put(p, library);
        }
    }
  
    /**
     * Gives "" rather than null when no library is known or the table does not exist yet.
     */
    public static synchronized String getLibrary(IPath path) {
        String libraryString = (pathToLibrary == null) ? null : pathToLibrary.get(path);
        libraryString = libraryString==null ? "" : libraryString; //$NON-NLS-1$
    	return libraryString;
    }
    
    public static synchronized void storePath(IFile file, String copybook, String path) {
    	storePath(file, copybook, new org.eclipse.core.runtime.Path(path));
    }
    
    public static synchronized void storePath(IFile file, String member, String library, IPath path) {
    	storePath(file, (library != null && !library.isEmpty()) ? library.concat(".".concat(member)) : member, path); //$NON-NLS-1$ //$NON-NLS-2$
    }

    /**
     * A null source file stores nothing.
     */
    public static synchronized void storePath(IFile file, String copybook, IPath path) {
        if (file == null) {
            return;
        }
        storePath(file.getFullPath(), copybook, path);
    }

    public static synchronized void storePath(String fileName, String member, String library, IPath path) {
    	storePath(new org.eclipse.core.runtime.Path(fileName), member, library, path);
    }
    
    public static synchronized void storePath(String fileName, String copybook, IPath path) {
        storePath(new org.eclipse.core.runtime.Path(fileName), copybook, path);
    }

    public static synchronized void storePath(IPath filePath, String member, String library, IPath path) {
    	storePath(filePath, (library != null && !library.isEmpty()) ? library.concat(".".concat(member)) : member, path); //$NON-NLS-1$ //$NON-NLS-2$
    }

    /**
     * Records that the source file refers to a copybook name at this path. A null path or null
     * source file stores nothing; a null name still creates the source file's empty table. Storing
     * an existing name again replaces its path.
     */
    public static synchronized void storePath(IPath filePath, String copybook, IPath path) {
        if (path == null) {
            // we won't save nothing.  Saves us from shenanigans later
            return;
        }
        if (copybookPathCache == null) {
            copybookPathCache = new Hashtable<IPath, Hashtable<String, IPath>>();
        }
        if (filePath != null) {
            copybookPathCache.putIfAbsent(filePath, new Hashtable<String, IPath>());
            Hashtable<String, IPath> ht = copybookPathCache.get(filePath);
            if (copybook != null) { // don't need to store it if it's null.
                ht.put(copybook, path);
            }
        }
    }

    /**
     * Null when any argument is null, nothing has been stored yet, or the name is not recorded for
     * this source file.
     */
    public static synchronized IPath getCopybookPath(IPath filePath, String copybook) {
        if (filePath == null || copybook == null || copybookPathCache == null) {
            return null;
        }
        // we already have the hashtable
        Hashtable<String, IPath> ht = copybookPathCache.get(filePath);
        if (ht == null) {
        	return null;
        }
        return ht.get(copybook);
    }
    
    /**
     * Reverse lookup by a linear scan of the source file's table; if several names map to the same
     * path, whichever the Hashtable iterates first is returned.
     */
    public static synchronized String getCopybookName(IPath filePath, IPath copybookPath) {
        if (filePath == null || copybookPath == null || copybookPathCache == null) {
            return null;
        }
        // we already have the hashtable
        if (copybookPathCache.get(filePath) == null) {
        	return null;
        }
        Hashtable<String, IPath> map = copybookPathCache.get(filePath);
        for (Map.Entry<String, IPath> association : map.entrySet()) {
        	String name = association.getKey();
        	IPath path = association.getValue();
        	if (path != null) {
        		if (path.equals(copybookPath)) {
        			return name;
        		}
        	}
        }
        
        return null;
    }
    
    /**
     * Returns the live table, not a copy: later cache changes show through it, and changes made by
     * the caller alter the cache.
     */
    public static synchronized Hashtable<String, IPath> getCopybooks(IPath path) {
        if (path == null || copybookPathCache == null) {
            return null;
        }
        return copybookPathCache.get(path);
    }

    /**
     * The same "library.member" key composition as storePath, so lookups find what storePath
     * stored.
     */
    public static synchronized CopybookData getCopybookData(IFile file, String member, String library) {
        return getCopybookData(file, (library != null && !library.isEmpty()) ? library.concat(".".concat(member)) : member); //$NON-NLS-1$
    }
    
    public static synchronized CopybookData getCopybookData(IFile file, String copybook) {
        if (file == null) {
            return null;
        }
        return getCopybookData(file.getFullPath(), copybook);
    }

    public static synchronized CopybookData getCopybookData(String filename, String member, String library) {
        return getCopybookData(filename, (library != null && !library.isEmpty()) ? library.concat(".".concat(member)) : member); //$NON-NLS-1$ //$NON-NLS-2$
    }

    public static synchronized CopybookData getCopybookData(String filename, String copybook) {
        return getCopybookData(new org.eclipse.core.runtime.Path(filename), copybook);
    }

    public static synchronized CopybookData getCopybookData(IPath filePath, String member, String library) {
        return getCopybookData(filePath, (library != null && !library.isEmpty()) ? library.concat(".".concat(member)) : member); //$NON-NLS-1$ //$NON-NLS-2$
    }
    
    /**
     * Goes from name to copybook path to contents; null when the source file, the name or the
     * cached contents are missing, including contents already collected.
     */
    public static synchronized CopybookData getCopybookData(IPath filePath, String copybook) {
        if (copybookPathCache == null || filePath == null || copybookPathCache.get(filePath) == null) {
            return null;
        }
        if (copybook != null) {
            return getCopybookData(copybookPathCache.get(filePath).get(copybook));
        }
        return null;
    }

    public static synchronized char[] getChars(IFile file, String member, String library) {
        return getChars(file, (library != null && !library.isEmpty()) ? library.concat(".".concat(member)) : member); //$NON-NLS-1$
    }

    public static synchronized char[] getChars(IFile file, String copybook) {
        if (file == null) {
            return null;
        }
        return getChars(file.getFullPath(), copybook);
    }

    public static synchronized char[] getChars(String fileName, String member, String library) {
        return getChars(fileName, (library != null && !library.isEmpty()) ? library.concat(".".concat(member)) : member); //$NON-NLS-1$
    }

    public static synchronized char[] getChars(String fileName, String copybook) {
        return getChars(new org.eclipse.core.runtime.Path(fileName), copybook);
    }

    public static synchronized char[] getChars(IPath filePath, String member, String library) {
        return getChars(filePath, (library != null && !library.isEmpty()) ? library.concat(".".concat(member)) : member); //$NON-NLS-1$
    }
    
    /**
     * Same name-to-path-to-contents lookup as getCopybookData, returning the characters directly.
     */
    public static synchronized char[] getChars(IPath filePath, String copybook) {
        if (copybookPathCache != null) {
            if (copybookPathCache.get(filePath) != null) {
                return getChars(copybookPathCache.get(filePath).get(copybook));
            }
        }
        return null;
    }

    /**
     * Snapshots the current cached characters and the path string; returns null when nothing is
     * cached for the path or its array has been collected.
     */
    public static synchronized CopybookData getCopybookData(IPath path) {
        if (copybookCache == null || path == null) {
            return null;
        }
        CopybookData data = new CopybookData();
        data.inputChars = getChars(path);
        if (data.inputChars == null) {
            return null;
        }
        data.path = path.toString();
        return data;
    }
    
    public static synchronized char[] getChars(String path) {
        return (path == null) ? null : getChars(new org.eclipse.core.runtime.Path(path));
    }

    /**
     * Purges collected entries first; a reference cleared but not yet queued still gives null
     * through ref.get().
     */
    public static synchronized char[] getChars(IPath path) {
        if (copybookCache == null || path == null) {
            return null;
        }
        checkQueue();        
        WeakReference<char[]> ref = copybookCache.get(path);
        return (ref == null) ? null : ref.get();
    }

    /**
     * Called for collected references only. The forward entry is removed only if it still holds
     * this same reference: if storeChars replaced the path's contents and the old array is
     * collected later, the newer entry survives.
     */
    protected static synchronized void innerRemoveChars(WeakReference<char[]> ref) {
        // remove from forward and backward lookup cache
        IPath path = backwardsLookupCache.remove(ref);
        if (path != null && ref.equals(copybookCache.get(path))) {
            copybookCache.remove(path);
        }
        
    }

    /**
     * The map comes from one resourceChanged call and is not shared afterwards, so the Job reads
     * it unlocked.
     */
    protected static void movedPaths(final Map<IPath, IPath> pathMap) {
        if (pathMap == null || pathMap.isEmpty()) {
            return;
        }
        
        Job job = Job.create(CopybookCache.class.getName() + ".movedPaths", monitor -> { //$NON-NLS-1$
        	for (Map.Entry<IPath, IPath> entry : pathMap.entrySet()) {
        		IPath origPath = entry.getKey();
        		IPath newPath = entry.getValue();
        		innerMovedPath(origPath, newPath);
        	}
        });
        job.schedule();
    }
    
    /**
     * True when any given path has cached contents, is a copybook path of any source file, or
     * yields a derived name that any source file uses as a key. For example, with "CUST" mapped to
     * "/a/CUST.cpy", a change to "/b/CUST.txt" matches by name, while a key "LIB1.CUST" is not
     * matched by the derived name "CUST".
     */
    protected static synchronized boolean caredAbout(IPath... paths) {
        // hmm.  Need to find out if the cache
        // has this.
        // if we include it either as a file passed through storePath
        // or as a library, yes.
        // otherwise, we don't care.
        if (copybookCache != null) {
            for (IPath path : paths) {
                if (path != null && copybookCache.containsKey(path)) {
                    return true;
                }
            }
        }
        
        if (copybookPathCache != null) {
            for (Hashtable<String, IPath> copybookNameToPath : copybookPathCache.values()) {
                for (IPath path : paths) {
                    if (path != null) {
                        if (copybookNameToPath.containsValue(path)) {
                            return true;
                        }
                        String copybook = getCopybookNameFromPath(path);
                        if (copybook != null && copybookNameToPath.containsKey(copybook)) {
                            return true;
                        }
                    }
                }
            }
            // we did not use this.
            return false;
        }
        return false;
    }

    /**
     * Same test as the varargs form, taking a collection.
     */
    protected static synchronized boolean caredAbout(Collection<IPath> paths) {
        if (copybookCache != null) {
            for (IPath path : paths) {
                if (path != null && copybookCache.containsKey(path)) {
                    return true;
                }
            }
        }
        
        if (copybookPathCache != null) {
            for (Hashtable<String, IPath> copybookNameToPath : copybookPathCache.values()) {
                for (IPath path : paths) {
                    if (path == null) {
                        continue;
                    }
                    if (copybookNameToPath.containsValue(path)) {
                        return true;
                    }
                    String copybook = getCopybookNameFromPath(path);
                    if (copybook != null && copybookNameToPath.containsKey(copybook)) {
                        return true;
                    }
                }
            }
            // we did not use this.
            return false;
        }
        return false;
    }

    /**
     * Drops contents cached under the old path and, for source files that referred to it, collects
     * their listeners. When both paths yield the same name, that name now points to the new path;
     * otherwise the old name is removed. The new file is then read into the cache and listeners
     * get both paths.
     */
    protected static void innerMovedPath(IPath oldPath, IPath newPath) {
        Set<ICopybookCacheListener> listenerSet = new HashSet<ICopybookCacheListener>();
        String oldcopybook = getCopybookNameFromPath(oldPath);
        String newcopybook = getCopybookNameFromPath(newPath);
        boolean sameName = sameCopybookName(oldPath, newPath);
        
        synchronized (CopybookCache.class) {
            WeakReference<char[]> ref = copybookCache.remove(oldPath);
            if (ref != null) {
                backwardsLookupCache.remove(ref);
            }
            if (copybookPathCache != null) {
                for (Map.Entry<IPath, Hashtable<String, IPath>> entry : copybookPathCache.entrySet()) {
                    Hashtable<String, IPath> copybookNameToPath = entry.getValue();
                    if (copybookNameToPath.containsValue(oldPath)) {
                        IPath filePath = entry.getKey();
                        if (copybookCacheListeners != null) {
                            ListenerList<ICopybookCacheListener> listeners = copybookCacheListeners.get(filePath);
                            if (listeners != null) {
                                for (ICopybookCacheListener listener : listeners) {
                                    listenerSet.add(listener);
                                }
                            }                            
                        }

                        if (sameName) {
                            // importantly, re-use the old copybook name.  we want to re-load the cached charactor content
                            copybookNameToPath.put(newcopybook, newPath);
                        } else {
                            if (oldcopybook != null) {
                                copybookNameToPath.remove(oldcopybook);
                            }
                        }
                    }
                    // This runs for every source file's table, not only those that referred to the
                    // old path, and keeps an existing mapping for the new name. Example: moving
                    // "/p/CUST.cpy" to "/p/ACCT.cpy" removes "CUST" where it was used and adds
                    // "ACCT" to each table lacking it.
                    if (! sameName && newcopybook != null) {
                        // only if we have no such copybook name
                        copybookNameToPath.putIfAbsent(newcopybook, newPath);
                    }
                }
            }
        }
        // Runs after the lock is released; storeChars takes it again, and if the new file cannot
        // be read a null store removes the path and notifies listeners.
        safeUpdateCacheChars(newPath);
        innerUpdateListeners(listenerSet, oldPath, newPath);
    }

    protected static void removePaths(final Set<IPath> pathSet) {
        if (pathSet == null || pathSet.isEmpty()) {
            return;
        }
        // The set comes from one resourceChanged call and is not shared afterwards.
        Job job = Job.create(CopybookCache.class.getName() + ".removePaths", monitor -> { //$NON-NLS-1$
            for (IPath path : pathSet) {
                innerRemovePath(path);
            }
        });
        job.schedule();
    }

    /**
     * Drops the cached contents and the reverse entry, then removes the name derived from the path
     * from each source file table that maps to the path, collecting those files' listeners. The
     * key removed is the derived name, not a search for whichever key held the path.
     */
    protected static void innerRemovePath(IPath path) {
        Set<ICopybookCacheListener> listenerSet = new HashSet<ICopybookCacheListener>();
        String copybook = getCopybookNameFromPath(path);
        
        synchronized (CopybookCache.class) {
            WeakReference<char[]> ref = copybookCache.remove(path);
            if (ref != null) {
                backwardsLookupCache.remove(ref);
            }
            if (copybookPathCache != null) {
                for (Map.Entry<IPath, Hashtable<String, IPath>> entry : copybookPathCache.entrySet()) {
                    Hashtable<String, IPath> copybookNameToPath = entry.getValue();
                    if (copybookNameToPath.containsValue(path)) {
                        IPath filePath = entry.getKey();
                        if (copybookCacheListeners != null) {
                            ListenerList<ICopybookCacheListener> listeners = copybookCacheListeners.get(filePath);
                            if (listeners != null) {
                                for (ICopybookCacheListener listener : listeners) {
                                    listenerSet.add(listener);
                                }
                            }                            
                        }
                        if (copybook != null) {
                            copybookNameToPath.remove(copybook);
                        }
                    }
                }
            }
        }
        // Callbacks run after the inner lock block; when the caller itself holds the class lock,
        // they still run under it.
        innerUpdateListeners(listenerSet, path);
    }

    protected static void reloadPaths(final Set<IPath> pathSet) {
        if (pathSet == null || pathSet.isEmpty()) {
            return;
        }
        // Each path is reloaded and its listeners told in turn inside one Job.
        Job job = Job.create(CopybookCache.class.getName() + ".reloadPaths", monitor -> { //$NON-NLS-1$
            for (IPath path : pathSet) {
                innerReloadPath(path);
            }
        });
        job.schedule();
    }

    /**
     * Reads the file fresh and stores it; any exception is traced instead of thrown. If the file
     * is missing or unreadable, the null contents make storeChars remove the path.
     */
    protected static void safeUpdateCacheChars(final IPath path) {
        SafeRunner.run(new ISafeRunnable() {

            @Override
            public void handleException(Throwable exception) {
                Tracer.trace(CopybookCache.class, 1, "Exception caught calling CopybookCache storeChars for path " + path, exception); //$NON-NLS-1$
            }

            @Override
            public void run() throws Exception {
                // get the chars for the copybook
                char[] inputChars = getCharContents(path);
                storeChars(path, inputChars); // storeChars already does caching for us
            }
        });
    }
    
    protected static void innerReloadPath(IPath path) {
        // Reloading before notifying means listeners find the new contents when they respond.
        safeUpdateCacheChars(path);

        // now, we need to tell the listeners.
        Set<ICopybookCacheListener> listenerSet = new HashSet<ICopybookCacheListener>();
        synchronized (CopybookCache.class) {
            if (copybookPathCache != null) {
                for (Map.Entry<IPath, Hashtable<String, IPath>> entry : copybookPathCache.entrySet()) {
                    Hashtable<String, IPath> copybookNameToPath = entry.getValue();
                    if (copybookNameToPath.containsValue(path)) {
                        IPath filePath = entry.getKey();
                        if (copybookCacheListeners != null) {
                            ListenerList<ICopybookCacheListener> listeners = copybookCacheListeners.get(filePath);
                            if (listeners != null) {
                                for (ICopybookCacheListener listener : listeners) {
                                    listenerSet.add(listener);
                                }
                            }                            
                        }
                    }
                }                
            }            
        }
        innerUpdateListeners(listenerSet, path);
    }

    /**
     * Calls each listener once per call, for each path in order. An exception from a listener is
     * traced and the other listeners still run, but that listener skips its remaining paths.
     * Nothing happens when no listener has ever been registered.
     */
    private static void innerUpdateListeners(Collection<ICopybookCacheListener> listenerSet, final IPath... paths) {
        if (copybookCacheListeners == null || listenerSet == null || listenerSet.isEmpty() || paths == null || paths.length <= 0) {
            return;
        }
        for (final ICopybookCacheListener listener : listenerSet) {
            SafeRunner.run(new ISafeRunnable() {

                @Override
                public void handleException(Throwable exception) {
                    Tracer.trace(CopybookCache.class, 1, "Exception caught calling CopybookCacheLister " + listener + " for path from array " + Arrays.toString(paths), exception); //$NON-NLS-1$
                }

                @Override
                public void run() throws Exception {
                    for (IPath pathArg : paths) {
                        listener.copybookModified(pathArg);
                    }
                }
            });
        }
    }

    /**
     * Drains every reference the garbage collector has queued. The cast holds because storeChars
     * registers only WeakReference<char[]> objects with this queue.
     */
    private static synchronized void checkQueue() {
        if (refQueue == null) {
            return;
        }
        
        for (Reference<? extends char[]> pollRef; (pollRef = refQueue
                .poll()) != null; ) {
            WeakReference<char[]> ref = (WeakReference<char[]>) pollRef;
            innerRemoveChars(ref);
        }
    }

    /**
     * The file must not be null, since its full path is read directly.
     */
    public static synchronized void addCopybookCacheListener(IFile srcFile, ICopybookCacheListener listener) {
        addCopybookCacheListener(srcFile.getFullPath(), listener);
    }

    public static synchronized void addCopybookCacheListener(String srcFileName, ICopybookCacheListener listener) {
        addCopybookCacheListener(new org.eclipse.core.runtime.Path(srcFileName), listener);
    }

    /**
     * Listeners are kept per source file path and are told when a copybook that file refers to
     * changes; ListenerList ignores adding a listener already in the list.
     */
    public static synchronized void addCopybookCacheListener(IPath srcFilePath, ICopybookCacheListener listener) {
        if (copybookCacheListeners == null) {
            copybookCacheListeners = new ConcurrentHashMap<IPath, ListenerList<ICopybookCacheListener>>();
        }
        // putIfAbsent followed by get always yields the list stored for this path, new or
        // existing.
        copybookCacheListeners.putIfAbsent(srcFilePath, new ListenerList<ICopybookCacheListener>());
        ListenerList<ICopybookCacheListener> listenerList = copybookCacheListeners.get(srcFilePath);
        listenerList.add(listener);
    }
    
    /**
     * Removes the listener from every source file's list and drops lists left empty; the
     * ConcurrentHashMap key view tolerates these removals during the loop.
     */
    public static synchronized void removeCopybookCacheListener(ICopybookCacheListener listener) {
        if (copybookCacheListeners == null) {
            return;
        }
        for (IPath path : copybookCacheListeners.keySet()) {
            ListenerList<ICopybookCacheListener> listeners = copybookCacheListeners.get(path);
            listeners.remove(listener);
            if (listeners.isEmpty()) {
                copybookCacheListeners.remove(path);
            }
        }        
    }
    
    
}
