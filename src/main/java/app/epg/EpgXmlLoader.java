/*
 * Streams an XMLTV guide through a SAX reader whose content events go to an EpgXmlHandler, then
 * clears LivePlayActivity's channel keys and the handler's channel and day maps. Setup and parse
 * errors are caught and shown to the user as a toast, not thrown to the caller. Once the stream is
 * non-null, the finally block closes it on both the success and the error path.
 */
package app.epg;

import com.github.tvbox.osc.ui.activity.LivePlayActivity;

import java.io.BufferedInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.text.SimpleDateFormat;
import java.util.Locale;

import javax.xml.parsers.SAXParser;
import javax.xml.parsers.SAXParserFactory;

import org.xml.sax.InputSource;
import org.xml.sax.SAXException;
import org.xml.sax.XMLReader;

public final class EpgXmlLoader {
    static {
        new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault());
    }

    /**
     * 加载XmlTv EPG数据
     * @param inputStream 输入流
     */
    public static void load(InputStream inputStream) {
    	// 流数据为空就不加载
        if (inputStream == null) {
            // A null stream returns without a toast, and every cache keeps its current contents.
            return;
        }
        try {
        	// 定义一个工厂对象，用于创建解析器XMLReader
            final SAXParserFactory factory = SAXParserFactory.newInstance();
            // 设置命名空间，就是要不要考虑标签的命名空间前缀名
            factory.setNamespaceAware(false);
            // 设置是否启用校验
            factory.setValidating(false); // 关闭校验能加快解析
            // 使用工厂对象获取解析器
            final SAXParser saxParser = factory.newSAXParser();
            // 通过解析器获取XMLReader
            final XMLReader xmlReader = saxParser.getXMLReader();
            // 不解析外部实体
            try {
                // If the reader does not recognise or support either feature, it throws a
                // SAXException subclass. That exception is swallowed, so parsing still runs with
                // the parser's own default.
                xmlReader.setFeature("http://xml.org/sax/features/external-general-entities", false);
                xmlReader.setFeature("http://xml.org/sax/features/external-parameter-entities", false);
            } catch (SAXException ignored) {
            }
            // 创建解析自定义的处理器处理XML事件
            final EpgXmlHandler epgXmlHandler = new EpgXmlHandler();
            // 注册XML事件处理器
            xmlReader.setContentHandler(epgXmlHandler);
            //字节输入流转成输入源
			final BufferedInputStream bufferedStream = new BufferedInputStream(inputStream, 65536);
			// Each refill reads up to 65536 bytes (64 KiB), so the parser pulls the source in
			// large chunks.
			final InputSource inputSource = new InputSource(bufferedStream);
			inputSource.setEncoding("UTF-8");
			// 解析xml数据，触发XML事件。由于输入源是输入流，它会边读边解析，所以不需要像SAXReader那样
			// document.getRootElemnt()等待全部数据读取完成才解析数据，也就是SAX方式速度比DOM更快
			xmlReader.parse(inputSource);
			
			//清除LivePlayActivity中的缓存映射
			LivePlayActivity.channelKeys.clear();
            //清除XML频道单缓存映射
			epgXmlHandler.channelMap.clear();
			//清除XML当天节目单缓存映射
			epgXmlHandler.dayMap.clear();
        } catch (Exception e) {
			// An error partway through parsing skips the cache clearing above. Only the message is
			// shown, and load then returns normally.
			com.bumptech.glide.ToastUtils.showToast(1,
					"XmlTv EPG解析出错: " + e.getMessage());
		} finally {
			try {
				//关闭输入流
				inputStream.close();
			} catch (IOException e) {
				// A failing close is only printed, so it does not replace the outcome already
				// reached.
				e.printStackTrace();
			}
		}
    }
}
