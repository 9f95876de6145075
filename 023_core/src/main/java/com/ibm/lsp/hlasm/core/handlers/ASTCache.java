/*
 * Keeps parsed ASTs in a lazily built Guava loading cache keyed by Document object. A miss parses
 * the document's whole current text, so code that edits a Document must invalidate or replace its
 * entry.
 */
package com.ibm.lsp.hlasm.core.handlers;

import com.google.common.cache.CacheBuilder;
import com.google.common.cache.CacheLoader;
import com.google.common.cache.LoadingCache;
import com.ibm.lsp.hlasm.core.parser.AST;
import com.ibm.lsp.hlasm.core.parser.HLASMTokenParser;

import java.util.concurrent.TimeUnit;

import org.eclipse.jface.text.Document;

/**
 * This class implements a guava cache for AST objects.
 */
public class ASTCache {

	private static final CacheLoader<Document, AST> astCacheLoader = new CacheLoader<Document, AST>() {
		@Override
		public AST load(Document document) throws Exception {
			return HLASMTokenParser.parse(document.get());
		}
	};

	private static LoadingCache<Document, AST> instance;

	/**
	 * Gets ASTCache instance
	 * @return AST cache
	 */
	public static LoadingCache<Document, AST> getInstance() {
		if (instance == null) {
			// At most 1000 ASTs are held, and an entry unused for two minutes is dropped and
			// reparsed on the next get.
			instance = CacheBuilder.newBuilder()
					.maximumSize(1000)
					.expireAfterAccess(2, TimeUnit.MINUTES)
					.build(astCacheLoader);
		}
		return instance;
	}
}
