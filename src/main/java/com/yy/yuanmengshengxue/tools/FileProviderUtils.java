package com.yy.yuanmengshengxue.tools;

import androidx.core.content.FileProvider;

/**
 * 帮助类
 */
public class FileProviderUtils extends FileProvider {}
