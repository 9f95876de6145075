package com.ibm.wazi.lsp.jcl.core;

import com.ibm.wazi.lsp.common.protocol.ZLanguageClient;

/**
 * Clients can implement this interface as well to provide additional
 * capabilities to the server.
 * <p>
 * Clients are free to implement the interface directly, or by extending
 * {@link org.eclipse.lsp4j.services.LanguageClient}
 * </p>
 * <p>
 * Currently we don't require any additional functionality over what the default
 * jsonrpc clients provide
 * </p>
 *
 * @see org.eclipse.lsp4j.services.LanguageClient
 */
public interface JclLanguageClient extends ZLanguageClient {

}
