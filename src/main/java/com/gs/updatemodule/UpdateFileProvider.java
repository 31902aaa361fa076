package com.gs.updatemodule;

import androidx.core.content.FileProvider;

/**
 * 自定义FileProvider
 */
public class UpdateFileProvider extends FileProvider {
}
