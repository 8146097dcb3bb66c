package com.velverel.lovetest;

public final class R {

	public static final class array {
		public static final int Strings = 0x7f060000;
	}

	public static final class attr {
	}

	public static final class color {
		public static final int nocolor = 0x7f040001;
		public static final int pink = 0x7f040002;
		public static final int red = 0x7f040000;
	}

	public static final class drawable {
		public static final int bg1 = 0x7f020000;
		public static final int duihuakuang = 0x7f020001;
		public static final int icon = 0x7f020002;
		public static final int none = 0x7f020003;
		public static final int starttest = 0x7f020004;
	}

	public static final class id {
		public static final int about = 0x7f080007;
		public static final int button1 = 0x7f080006;
		public static final int editText1 = 0x7f080002;
		public static final int editText2 = 0x7f080003;
		public static final int exit = 0x7f080008;
		public static final int linearLayout1 = 0x7f080005;
		public static final int password = 0x7f080001;
		public static final int textView1 = 0x7f080004;
		public static final int username = 0x7f080000;
	}

	public static final class layout {
		public static final int dialog = 0x7f030000;
		public static final int main = 0x7f030001;
		public static final int main2 = 0x7f030002;
	}

	public static final class menu {
		public static final int menu = 0x7f070000;
	}

	public static final class string {
		public static final int app_name = 0x7f050001;
		public static final int hello = 0x7f050000;
		public static final int yuanfenzhishu = 0x7f050002;

		public static final int 缘分 = 0x7f050003;
	}
}
