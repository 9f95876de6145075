package com.ibm.lsp.core;

/**
 * Params of a copybook request; the client that takes it reads none of them.
 */
public class RequestCopybookParams {
}
