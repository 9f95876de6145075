package com.ibm.lsp.hlasm.core.parser;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.File;
import java.nio.charset.Charset;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.SortedMap;
import java.util.concurrent.locks.ReadWriteLock;
import java.util.concurrent.locks.ReentrantReadWriteLock;
import java.util.stream.Collectors;

import org.apache.commons.collections4.trie.PatriciaTrie;

/**
 * Shared table of operations keyed by mnemonic, built from the JSON resource. Names added through
 * add are tracked in userAdded so bulkRemove never touches loaded entries.
 */
public class OperationInformationTrie {

	private static ReadWriteLock trieLock = new ReentrantReadWriteLock();
	private static ReadWriteLock setLock = new ReentrantReadWriteLock();
	/**
	 * Built during class initialization, so the locks declared above must be initialized first.
	 */
	private static volatile PatriciaTrie<OperationInformation> operationTrie = getOperationTrie();
	private static volatile Set<String> userAdded = new HashSet<String>();
	
	/**
	 * Get all keys and values which start with string matchingPrefix
	 * @param matchingPrefix
	 * @return
	 */
	public static synchronized SortedMap<String, OperationInformation> getSortedMap(String matchingPrefix){
		trieLock.writeLock().lock();
		SortedMap<String, OperationInformation> map = operationTrie.prefixMap(matchingPrefix);
		trieLock.writeLock().unlock();
		return map;
	}
	
	/**
	 * Create Patricia trie
	 * @return Patricia tree
	 */
	private static synchronized PatriciaTrie<OperationInformation> getOperationTrie(){
		trieLock.writeLock().lock();
		PatriciaTrie<OperationInformation> trie = new PatriciaTrie<OperationInformation>();
		List<OperationInformation> operationList = loadInstructions();
		// For a duplicate mnemonic, the later entry replaces the earlier one.
		operationList.forEach(operation -> trie.put(operation.getMnemonic(), operation));
		trieLock.writeLock().unlock();
		return trie;
	}
	
	/**
	 * Get the operations whose mnemonic starts with matchingPrefix, as a list
	 * @param matchingPrefix
	 * @return
	 */
	public static synchronized List<OperationInformation> getMostSimilar(String matchingPrefix){
		if (matchingPrefix == null) {
			return new ArrayList<>();
		}
		// The write lock is reentrant, so the nested lock in getSortedMap by the same thread does
		// not block.
		trieLock.writeLock().lock();
		// The values are copied into a new list, so callers keep a snapshot after the lock is
		// released.
		List<OperationInformation> operations = getSortedMap(matchingPrefix).values().stream().collect(Collectors.toList());
		trieLock.writeLock().unlock();
		return operations;
	}
	
	
	/**
	 * Remove user added operations which are not contained in the given set
	 * @param operations
	 */
	public static synchronized void bulkRemove(Set<String> operations) {
		trieLock.writeLock().lock();
		setLock.writeLock().lock();
		List<String> removeList = new ArrayList<>();
		// Only user-added names are candidates. With userAdded {A, B} and operations {B}, only A
		// is removed from both.
		userAdded.removeIf(item -> {
			if(!operations.contains(item)) {
				removeList.add(item);
				return true;
			}
			return false;
		});
		for(String operation : removeList) {
			operationTrie.remove(operation);
		}
		trieLock.writeLock().unlock();
		setLock.writeLock().unlock();
	}
	
	public static synchronized boolean contains(String operation) {
		return operationTrie.containsKey(operation);
	}
	
	/**
	 * Return operation of given key
	 * @param operation
	 * @return
	 */
	public static synchronized OperationInformation get(String operation) {
		return operationTrie.get(operation);
	}
	
	/**
	 * Add operation, used for user configured operations
	 * @param operation
	 */
	public static synchronized void add(String operation) {
		trieLock.writeLock().lock();
		setLock.writeLock().lock();
		if (!operationTrie.containsKey(operation)) {
			userAdded.add(operation);
			// Adds a mnemonic-only entry; an existing entry with the same key, including one
			// loaded from JSON, is kept.
			operationTrie.put(operation, new OperationInformation(operation));
		}
		trieLock.writeLock().unlock();
		setLock.writeLock().unlock();
	}
	
	/**
	 * Load OperationInformations from JSON file
	 * @return
	 */
	public static synchronized List<OperationInformation> loadInstructions() {
		// A missing file, malformed JSON, or a top-level value that is not an object all yield an
		// empty list.
		try {
			String instructionsJSON = readFile();
			if (instructionsJSON == null) {
				return new ArrayList<>();
			}
			JsonParser parser = new JsonParser();
			JsonObject jsonObject = parser.parse(instructionsJSON).getAsJsonObject();
			Set<Map.Entry<String, JsonElement>> entries = jsonObject.entrySet();
			List<OperationInformation> operations = new ArrayList<OperationInformation>();
			for (Map.Entry<String, JsonElement> entry : entries) {
				// A value that is not an object throws here and empties the whole load, not just
				// this entry.
				JsonObject jObj = jsonObject.get(entry.getKey()).getAsJsonObject(); 
				OperationInformation operation = OperationInformation.create(jObj);
				// entries that fail to parse are skipped
				if (operation != null) {
					operations.add(operation);
				}
			}
			return operations;
		}
		catch(Exception e) {
			return new ArrayList<>();
		}
	}
	
	/**
	 * Read from file, decoded with the default charset
	 * @return file content, or null if it cannot be read
	 */
	private static synchronized String readFile() {
		try {
			File resources = new File(HLASMConstants.RESOURCES_PATH);
			byte[] bytes = Files.readAllBytes(resources.toPath());
			return new String(bytes, Charset.defaultCharset());
		} catch (Exception e) {
			return null;
		}
	}
}
