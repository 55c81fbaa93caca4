// Stand-in for the managed app's BaseSettingsProvider peer, which can't be had here: a plain class.
package crc64fde041be5d814234;

public class BaseSettingsProvider {
}
