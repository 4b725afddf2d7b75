/*
 * Fetches news articles over HttpURLConnection, instrumented for Firebase Performance, and turns
 * the response text into Article objects through NewsURLConnMapperResponseImp. getArticles checks
 * connectivity first and resolves relative paths against baseURL. It returns an empty list when
 * offline or when a caught exception occurs, and logs that exception. getMenu returns a new empty
 * Menu, and getSectionsFlow returns a flow that emits nothing.
 */
package be.misafen.groupe.data.remote

import android.content.Context
import android.net.ConnectivityManager

import be.misafen.groupe.data.logger.GroupLogger
import be.misafen.groupe.data.mappers.NewsURLConnMapperResponseImp
import be.misafen.groupe.di.GroupDI
import be.misafen.groupe.domain.entities.enums.BuildEnum
import be.misafen.groupe.domain.entities.news.Article
import be.misafen.groupe.domain.entities.news.Menu
import be.misafen.groupe.domain.remote.INewsRemote
import be.misafen.sdk.entities.RequestResult

import com.google.firebase.perf.network.FirebasePerfUrlConnection

import java.io.FileNotFoundException
import java.net.URL

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class NewsURLConnectionImp(
        val baseURL : String,
        context: Context) : INewsRemote {


    private val PREFIX_HTTP = "http"
    /**
     * One mapper is reused across calls, and its url is set just before each mapping so the
     * mapping sees the address of the current response.
     */
    private val newMapper = NewsURLConnMapperResponseImp()


    override suspend fun getMenu() : Menu = Menu() // not implemented

    override suspend fun getArticles(fullURL: String): Any {
        // Stays empty unless a body is read and mapped, so being offline or hitting a caught error
        // gives an empty list rather than an exception.
        var listArticles: ArrayList<Article> = arrayListOf()
        // Network and stream work run on the IO dispatcher, and the mapped list is written back
        // into listArticles from inside this block.
        withContext(Dispatchers.IO) {
            if (verifyNetworkState()) {
                try {
                    val strURL = if(fullURL.startsWith(PREFIX_HTTP)) fullURL else baseURL + "/" + fullURL
                    val urle = URL(strURL)
                    val urlConnection = FirebasePerfUrlConnection.instrument(urle.openConnection())
                    // A connection that is not HTTP fails this cast and is handled by the generic
                    // catch below.
                    val con = urlConnection as java.net.HttpURLConnection
                    // use closes the reader once the whole body has been read as a single string.
                    con.inputStream.bufferedReader().use{
                        val response = it.readText()
                        newMapper.url = strURL
                        listArticles = newMapper.to(response)
                    }
                } catch (fileNotFoundException: FileNotFoundException) {
                    fileNotFoundException.printStackTrace()
                    GroupLogger.log("(NewsURLConnectionImp -HTTPURLCONNECTION) - " + fileNotFoundException.message + " ")
                } catch (exception: Exception) {
                    exception.printStackTrace()
                    GroupLogger.log("(NewsURLConnectionImp - unknow host) " + exception.message + " ")
                }
            }
        }
        return listArticles

    }

    override suspend fun getSectionsFlow(): Flow<RequestResult<Menu>> {
        return flow { }
    }


    private fun displayRequestLog(url:String){
        if (BuildEnum.RELEASE.value != "release" && BuildEnum.DEMO_FR.value != "release") {
            GroupLogger.log("sending request $url")
        }
    }

    private fun displayResponseLog(response:String){
        if (BuildEnum.RELEASE.value != "release" && BuildEnum.DEMO_FR.value != "release") {
            GroupLogger.log("response from request: $response")
        }
    }

    /**
     * Takes its context from GroupDI.context and returns false when that is null or when there is
     * no connected active network.
     */
    protected fun verifyNetworkState(): Boolean {
        val ctx = GroupDI.context
        var result = false
        if (ctx != null) {
            val connectivityManager = ctx.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager ?: return false
            result = connectivityManager.activeNetworkInfo?.isConnected ?: false
        }
        return result
    }
}
