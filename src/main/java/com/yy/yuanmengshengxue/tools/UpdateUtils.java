/*
 * An empty FileProvider subclass, usable as a separately registered provider class.
 */
package com.yy.yuanmengshengxue.tools;

import androidx.core.content.FileProvider;

public class UpdateUtils extends FileProvider {
}
