package com.stx.xhb.xbanner.transformers;

/**
 * Stand-in for the unserved XBanner library's page transformer choice. The stand-in banner keeps
 * the choice and slides pages plainly.
 */
public enum Transformer {
    /**
     * Only Default; XBanner's enum offers more effects.
     */
    Default
}
