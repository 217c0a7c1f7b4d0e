package com.ixrenia.sanctamariacollegballyroan;

import org.appcelerator.kroll.util.KrollAssetHelper;

/**
 * Asset decryptor installed before the runtime starts. This build ships no hidden assets, so it
 * decodes nothing.
 */
final class AssetCryptImpl implements KrollAssetHelper.AssetCrypt {
}
