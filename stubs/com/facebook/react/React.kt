// Stand-in for React Native's host interface; holds only the members this project calls.
package com.facebook.react

interface ReactHost
